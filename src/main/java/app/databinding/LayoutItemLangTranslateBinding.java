/*
 * Holds the views of one language row: its linear root, a check image, an icon and the name text.
 * The constructor only stores the four views it is given, and getRoot returns the stored root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class LayoutItemLangTranslateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivCheck;
    public final ImageView ivIcon;
    public final TextView tvName;

    public LayoutItemLangTranslateBinding(LinearLayout rootView, ImageView ivCheck, ImageView ivIcon, TextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
