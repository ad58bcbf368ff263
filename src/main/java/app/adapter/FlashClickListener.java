/*
 * Handles a tap on the speak button of a left-hand chat row. It flashes the button as feedback,
 * then asks the owning adapter's listener to speak the row's translated text in the row's target
 * language.
 */
package app.adapter;

import android.view.View;

import app.translation.entity.TransVEntity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import kotlin.jvm.internal.Intrinsics;

public final class FlashClickListener implements View.OnClickListener {
    public final VoiceChatAdapter.LeftMessageViewHolder holder;
    public final VoiceChatAdapter owner;
    public final TransVEntity model;

    public FlashClickListener(VoiceChatAdapter.LeftMessageViewHolder holder, VoiceChatAdapter owner, TransVEntity model) {
        this.holder = holder;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        VoiceChatAdapter.LeftMessageViewHolder holder = this.holder;
        VoiceChatAdapter owner = this.owner;
        TransVEntity model = this.model;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(owner, "this$1");
        Intrinsics.checkNotNullParameter(model, "$model");

        // The 20 ms flash animation, with repeat(1), is only started here and runs on its own, so
        // the speak call below follows at once.
        YoYo.with(Techniques.Flash).duration(20L).repeat(1)
            .playOn(holder.binding.btnSpeakTo);
        owner.listener.onSpeak(model.translationText, model.tarIso3, model);
    }
}
