/*
 * Handles a tap on the speak button of a right-hand chat row. It flashes the button, logs the
 * entity's language fields and asks the adapter's listener to speak the translated text.
 */
package app.adapter;

import android.util.Log;
import android.view.View;

import app.translation.entity.TransVEntity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakRightClickListener implements View.OnClickListener {
    public final VoiceChatAdapter.RightMessageViewHolder holder;
    public final TransVEntity model;
    public final VoiceChatAdapter adapter;

    public SpeakRightClickListener(VoiceChatAdapter.RightMessageViewHolder holder, TransVEntity model, VoiceChatAdapter adapter) {
            this.holder = holder;
            this.model = model;
            this.adapter = adapter;
        }
    @Override
    public final void onClick(View listener) {
        VoiceChatAdapter.RightMessageViewHolder rightMessageViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(rightMessageViewHolder, "this$0");
        TransVEntity model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        VoiceChatAdapter voiceChatAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(voiceChatAdapter, "this$1");
        // Plays a 20 ms Flash animation, repeated once, on the same speak button the listener is
        // attached to.
        YoYo.with(Techniques.Flash).duration(20L).repeat(1).playOn(rightMessageViewHolder.binding.btnSpeakTo);


        String tarIso3 = model.tarIso3;
        String srcIso3 = model.srcIso3;
        String srcLanguage = model.srcLanguage;
        String translationText = model.translationText;
        Log.d("affaaaaa", "model tarIso3="+tarIso3+ "  "+srcIso3+"  " + srcLanguage  + "  " +translationText);
          // Passes the translation with the target-language code, not the source text or source
          // code, together with the whole entity.
          voiceChatAdapter.listener.onSpeakClick(translationText, tarIso3, model);


    }
}
