/*
 * Handles a positive answer, mirroring the decline handler. Mode 0 passes a chat row's entity to
 * the adapter listener's rate-prompt callback. Any other mode marks the app as rated, clears the
 * declined flag, opens the rating page for this app's own package and dismisses the dialog from
 * the shared holder.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ads.AppUtils;
import app.ads.LanguagePreferences;
import app.translation.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RatePromptClickListener implements View.OnClickListener {
    public  final Object source;
    public final Object payload;
    public  final int mode;
    public RatePromptClickListener(int mode,  Object source,  Object payload) {
        this.mode = mode;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final void onClick(View listener){
        // Mode 0 is the form the adapter creates for a right-hand row's maximize button.
        switch (this.mode) {
            case 0:
            VoiceChatAdapter voiceChatAdapter = (VoiceChatAdapter) this.source;
            TransVEntity  model = (TransVEntity) this.payload;
            Intrinsics.checkNotNullParameter(voiceChatAdapter, "this$0");
            Intrinsics.checkNotNullParameter(model, "$model");
            voiceChatAdapter.listener.onRatePromptClick(model);
            break;
            default:
            // In any other mode, source must be a Context and payload a kotlin.jvm.internal.Ref.ObjectRef whose field d holds
            // the dialog.
            Context context = (Context) this.source;
            kotlin.jvm.internal.Ref.ObjectRef alertDialogHolder = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
            Intrinsics.checkNotNullParameter(context, "$context");
            Intrinsics.checkNotNullParameter(alertDialogHolder, "$alertDialog");
            // Both flags are written before the rating page is opened, so the writes are made even
            // if opening it fails.
            LanguagePreferences.putBoolean(context, "pref_is_rated", true);
            LanguagePreferences.putBoolean(context, "com.videoeditor.reducesizevideo.videocompressor.pref_click_no_give_5_star", false);
            // The app's own package name selects which rating page is opened.
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            AppUtils.openRatingPage(context, packageName);
            // The holder's element is read at click time; if it is still null, the dialog is left
            // as it is.
            AlertDialog alertDialog = (AlertDialog) alertDialogHolder.element;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            break;
        }

    }
}
