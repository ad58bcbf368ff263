/*
 * Holds a layout's LinearLayout root with an album cover image and a description text, kept in
 * final fields exactly as passed in.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class ItemMediaAlbumBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView albumCover;
    public final TextView albumDescription;

    /**
     * Arguments are stored without checks; the cover is typed AppCompatImageView, so callers use
     * it without a cast.
     */
    public ItemMediaAlbumBinding(LinearLayout rootView, AppCompatImageView albumCover, TextView albumDescription) {
        this.rootView = rootView;
        this.albumCover = albumCover;
        this.albumDescription = albumDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
