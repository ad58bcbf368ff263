/*
 * Keeps the views passed to the constructor: the layout's root, the banner-ad frame, the list, the
 * loading and empty texts, two toolbars and the empty view. It adds no behaviour beyond getRoot
 * returning the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The binding of fragment_history, the history and favourites list; multiSelectBar is the multi-delete toolbar. */
public final class HistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout layoutBannerAd;
    public final RecyclerView rvHistory;
    public final TextView textAdLoading;
    public final TextView textEmpty;
    public final Toolbar toolbar;
    public final Toolbar toolbarMultiDelete;
    public final LinearLayout viewEmpty;
    /**
     * This is not a constructor parameter; it is set to the same Toolbar as toolbarMultiDelete.
     */
    public final Toolbar multiSelectBar;

    public HistoryBinding(ConstraintLayout rootView, FrameLayout layoutBannerAd, RecyclerView rvHistory, TextView textAdLoading, TextView textEmpty, Toolbar toolbar, Toolbar toolbarMultiDelete, LinearLayout viewEmpty) {
        this.rootView = rootView;
        this.layoutBannerAd = layoutBannerAd;
        this.rvHistory = rvHistory;
        this.textAdLoading = textAdLoading;
        this.textEmpty = textEmpty;
        this.toolbar = toolbar;
        this.toolbarMultiDelete = toolbarMultiDelete;
        this.viewEmpty = viewEmpty;
        // It is assigned from the same argument as toolbarMultiDelete, so showing or hiding the
        // view under either name acts on one view.
        this.multiSelectBar = toolbarMultiDelete;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
