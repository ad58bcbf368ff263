/*
 * A single click listener shared by several unrelated buttons. The integer key picks a branch, and
 * the captured value is cast to the owner type that branch expects. Key 0 asks the home activity
 * for its required permissions and then runs ShowTabZeroAction. Key 1 releases an upgrade dialog,
 * and key 2 copies the translate view model's selected text. Any other key dismisses an alert
 * dialog held in an ObjectRef. Key and value must match at construction; a mismatched value fails
 * with ClassCastException.
 */
package app.callbacks;

import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import androidx.appcompat.app.AlertDialog;
import app.dialogs.UpgradeDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import translate.fragments.TranslateFragment;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Values 0 to 2 pick a specific branch; every other value falls through to the dialog-dismiss
     * branch.
     */
    public final int key;
    public final Object value;

    public DialogClickListener(Object value, int key) {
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
                // Throws if the captured owner is null, before any permission request.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestPermissions(activity.getRequiredPermissions(), new ShowTabZeroAction(activity));
                return;
            }
            case 1: {
                UpgradeDialog it2 = (UpgradeDialog) ref0;
                Intrinsics.checkNotNullParameter(it2, "this$0");
                it2.release();
                return;
            }
            case 2: {
                TranslateFragment fragment = (TranslateFragment) ref0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Nothing is copied when no text is selected; otherwise it goes to the clipboard
                // under the label "Translated".
                if (fragment.getViewModel().selectedText != null) {
                    fragment.copyToClipboard("Translated", fragment.getViewModel().selectedText);
                    return;
                }
                return;
            }
            default: {
                // The ObjectRef lets the dialog be stored after this listener is built. Its
                // element can still be null when clicked, so the null check avoids dismissing
                // nothing.
                Ref.ObjectRef alertDialog = (Ref.ObjectRef) ref0;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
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
