/*
 * Holds the root ConstraintLayout and four child views of one layout: a back icon, a native-ad
 * frame, a done row and a list. The constructor only stores the views it is given, and getRoot
 * hands back the root for the ViewBinding contract.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class ActivityLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final FrameLayout layoutAdNative;
    public final LinearLayout layoutDone;
    public final RecyclerView rvLanguage;

    public ActivityLanguageBinding(ConstraintLayout rootView, ImageView ivBack, FrameLayout layoutAdNative, LinearLayout layoutDone, RecyclerView rvLanguage) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutAdNative = layoutAdNative;
        this.layoutDone = layoutDone;
        this.rvLanguage = rvLanguage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
