/*
 * Holds a ConstraintLayout root and the views read from it, each passed in already found and kept
 * in a final field; the toolbar arrives as its own LayoutToolbarBinding rather than as a bare
 * view.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class ActivitySettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout btnFeedback;
    public final LinearLayout btnLanguage;
    public final LinearLayout btnPrivacy;
    public final LinearLayout btnShare;
    /**
     * The included toolbar layout's own binding; its Toolbar is reached as layoutToolbar.toolbar.
     */
    public final LayoutToolbarBinding layoutToolbar;
    public final TextView textInstall;
    public final TextView textVersion;
    public final LinearLayout viewAdVideoMaker;
    public final LinearLayout viewRemoveAd;

    /**
     * Stores all ten arguments unchecked; they must come from the same inflated layout for getRoot
     * and the fields to agree.
     */
    public ActivitySettingBinding(ConstraintLayout rootView, LinearLayout btnFeedback, LinearLayout btnLanguage, LinearLayout btnPrivacy, LinearLayout btnShare, LayoutToolbarBinding layoutToolbar, TextView textInstall, TextView textVersion, LinearLayout viewAdVideoMaker, LinearLayout viewRemoveAd) {
        this.rootView = rootView;
        this.btnFeedback = btnFeedback;
        this.btnLanguage = btnLanguage;
        this.btnPrivacy = btnPrivacy;
        this.btnShare = btnShare;
        this.layoutToolbar = layoutToolbar;
        this.textInstall = textInstall;
        this.textVersion = textVersion;
        this.viewAdVideoMaker = viewAdVideoMaker;
        this.viewRemoveAd = viewRemoveAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
