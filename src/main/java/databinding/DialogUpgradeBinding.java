/*
 * Holds a dialog layout's ConstraintLayout root with its exit icon, progress bar, go-premium text,
 * message and title, all passed in already found and kept in final fields.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class DialogUpgradeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivExitTrial;
    public final ProgressBar progressbar;
    public final TextView textGoPremium;
    /**
     * Message and title are typed AppCompatTextView, so callers use that type without a cast; the
     * go-premium text is a plain TextView.
     */
    public final AppCompatTextView textMessage;
    public final AppCompatTextView textTitle;

    /**
     * Stores each view as given, without checks.
     */
    public DialogUpgradeBinding(ConstraintLayout rootView, ImageView ivExitTrial, ProgressBar progressbar, TextView textGoPremium, AppCompatTextView textMessage, AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.ivExitTrial = ivExitTrial;
        this.progressbar = progressbar;
        this.textGoPremium = textGoPremium;
        this.textMessage = textMessage;
        this.textTitle = textTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
