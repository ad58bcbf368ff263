/*
 * Click listener serving three kinds of buttons, chosen by key, with the captured owner cast per
 * branch. Key 0 requests the home activity's permissions and then opens the text screen through
 * OpenTextScreenLambda. Key 1 resets the translate view model and toggles speech. Every other key
 * dismisses the alert dialog held in an ObjectRef.
 */
package app.callbacks;

import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import translate.fragments.TranslateFragment;

public final class DismissClickListener implements View.OnClickListener {

    public final int key;
    public final Object value;

    public DismissClickListener(Object value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        int id = this.key;
        Object ref0 = this.value;
        switch (id) {
            case 0: {
                HomeActivity activity = (HomeActivity) ref0;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestPermissions(activity.getRequiredPermissions(), new OpenTextScreenLambda(activity));
                return;
            }
            case 1: {
                TranslateFragment fragment = (TranslateFragment) ref0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Settings are reset before speech is toggled, so the toggle starts from the reset
                // state.
                fragment.getViewModel().resetSettings();
                fragment.toggleSpeech();
                return;
            }
            default: {
                Ref.ObjectRef alertDialog = (Ref.ObjectRef) ref0;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                // The dialog reference may not have been assigned yet; a null element makes the
                // click do nothing.
                AlertDialog it4 = (AlertDialog) alertDialog.element;
                if (it4 != null) {
                    it4.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
