/*
 * Holds a layout's ConstraintLayout root with a pro icon and a detail text, stored in final fields
 * exactly as passed in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class LayoutItemPremiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivIconPro;
    public final TextView tvDetail;

    /**
     * Nothing is checked, so a null view stays null in its field.
     */
    public LayoutItemPremiumBinding(ConstraintLayout rootView, ImageView ivIconPro, TextView tvDetail) {
        this.rootView = rootView;
        this.ivIconPro = ivIconPro;
        this.tvDetail = tvDetail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
