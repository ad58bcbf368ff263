/*
 * Holds a layout's ConstraintLayout root with a thumbnail ImageView and a delete control, all
 * passed in already found; getRoot returns the root typed as ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class ItemImagePickedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The delete control is a RelativeLayout container, not an ImageView.
     */
    public final RelativeLayout iconDelete;
    public final ImageView mediaThumb;

    public ItemImagePickedBinding(ConstraintLayout rootView, RelativeLayout iconDelete, ImageView mediaThumb) {
        this.rootView = rootView;
        this.iconDelete = iconDelete;
        this.mediaThumb = mediaThumb;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
