/*
 * Handles two kinds of click, chosen by mode. In mode 0 it passes a chat row's entity to the
 * adapter listener's rate-prompt callback. In any other mode it records a declined rating in
 * preferences, calls AppUtils.handleLowRating and closes the dialog held in a shared reference.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ads.AppUtils;
import app.ads.LanguagePreferences;
import app.translation.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class NotRatedPromptClickListener implements View.OnClickListener {
    public  final Object source;
    public final Object payload;
    public final int mode;
    public NotRatedPromptClickListener(int mode, Object source, Object payload) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View listener){
        // The mode fixes the types of source and payload; a mismatch fails with ClassCastException
        // at the casts below.
        switch (this.mode) {
            case 0:
                VoiceChatAdapter voiceChatAdapter = (VoiceChatAdapter) this.source;
                TransVEntity  model = (TransVEntity) this.payload;
                Intrinsics.checkNotNullParameter(voiceChatAdapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                voiceChatAdapter.listener.onRatePromptClick(model);
                break;
            default:
                 Context context = (Context) this.source;
                kotlin.jvm.internal.Ref.ObjectRef alertDialogHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(alertDialogHolder, "$alertDialog");
                // Clears the rated flag, sets the declined flag and resets the counter to 0, all
                // before handing off to AppUtils.
                LanguagePreferences.putBoolean(context, "pref_is_rated", false);
                LanguagePreferences.putBoolean(context, "com.videoeditor.reducesizevideo.videocompressor.pref_click_no_give_5_star", true);
                LanguagePreferences.putInt(context, "com.videoeditor.reducesizevideo.videocompressor.pref_count_time_create_video", 0);
                AppUtils.handleLowRating(context);
                // The holder is read at click time, so a dialog stored after this listener was
                // built is still found; a null element skips dismissal.
                AlertDialog alertDialog = (AlertDialog) alertDialogHolder.element;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                break;
        }

    }
}
