/*
 * Holds a ConstraintLayout root and three image views from one list-row layout: a selection mark,
 * a thumbnail and a zoom icon. getRoot returns the root, so a holder such as BindingViewHolder can
 * use it as its item view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class ItemMediaWithTextCountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivSelected;
    public final ImageView ivThumb;
    public final ImageView ivZoom;

    public ItemMediaWithTextCountBinding(ConstraintLayout rootView, ImageView ivSelected, ImageView ivThumb, ImageView ivZoom) {
        this.rootView = rootView;
        this.ivSelected = ivSelected;
        this.ivThumb = ivThumb;
        this.ivZoom = ivZoom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
