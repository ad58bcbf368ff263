/*
 * Builds one dialog at construction and shows it on request; the title is a fixed string resource
 * and the message is whatever price text the caller passes.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

import com.alvolor.voice.camera.languagetranslator.R;

import kotlin.jvm.functions.Function0;

/** The paywall's back-press offer: the month plan at its price; declining runs onDecline, accepting runs onAccept. */
public final class TrialOfferDialog {
    /**
     * Built once in the constructor, so show can be called again on the same instance without
     * rebuilding it.
     */
    private final AlertDialog dialog;

    /**
     * The negative button invokes onDecline and the positive button invokes onAccept; each
     * callback's return value is ignored.
     */
    public TrialOfferDialog(Activity activity, String price, Function0<?> onDecline, Function0<?> onAccept) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.text_3_days_free_trial)
                .setMessage(price)
                .setNegativeButton(R.string.text_cancel, (d, which) -> onDecline.invoke())
                .setPositiveButton(R.string.text_start_trial, (d, which) -> onAccept.invoke())
                .create();
    }

    public void show() {
        dialog.show();
    }
}
