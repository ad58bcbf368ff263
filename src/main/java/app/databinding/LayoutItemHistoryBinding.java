/*
 * Holds the views of one history row for the code to read: the row's linear root, a checkbox
 * image, a favourite image, the source and translated texts and the two language labels. The
 * constructor only stores what it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class LayoutItemHistoryBinding implements ViewBinding {
    /**
     * The root that getRoot hands back unchanged, so it is whichever view the constructor
     * received.
     */
    public final LinearLayout rootView;
    public final AppCompatImageView checkbox;
    public final AppCompatImageView ivFavorite;
    public final TextView textFrom;
    public final TextView textTo;
    public final TextView tvLangFrom;
    public final TextView tvLangTo;

    public LayoutItemHistoryBinding(LinearLayout rootView, AppCompatImageView checkbox, AppCompatImageView ivFavorite, TextView textFrom, TextView textTo, TextView tvLangFrom, TextView tvLangTo) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivFavorite = ivFavorite;
        this.textFrom = textFrom;
        this.textTo = textTo;
        this.tvLangFrom = tvLangFrom;
        this.tvLangTo = tvLangTo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
