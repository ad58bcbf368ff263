/*
 * Holds a layout's LinearLayout root with three icons and a name text, each passed in already
 * found and kept in a final field.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class LayoutItemProdBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivIcon;
    /**
     * ivIcon, ivNormal and ivPremium are all ImageViews, so only the constructor's argument order
     * tells them apart; a swapped argument still compiles.
     */
    public final ImageView ivNormal;
    public final ImageView ivPremium;
    public final TextView textName;

    public LayoutItemProdBinding(LinearLayout rootView, ImageView ivIcon, ImageView ivNormal, ImageView ivPremium, TextView textName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivNormal = ivNormal;
        this.ivPremium = ivPremium;
        this.textName = textName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
