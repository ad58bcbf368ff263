/*
 * Keeps nineteen views, passed in already found, and exposes eight aliases that the constructor
 * fills from those same parameters, so each alias and its original are one view object. The
 * progress bar is aliased twice, as loadingView and folderProgressBar, so code using any of its
 * three names acts on one ProgressBar.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The binding of activity_select_images, the gallery; the second names are those the gallery helpers read. */
public final class SelectImagesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivArrow;
    public final ImageView ivExit;
    public final ImageView ivFolder;
    public final ImageView ivNext;
    public final ImageView ivSearch;
    public final FrameLayout layoutBannerAd;
    public final LinearLayout layoutShowFolder;
    public final FrameLayout mainContainer;
    public final ProgressBar progressBar;
    public final RecyclerView rvFolders;
    public final RecyclerView rvImages;
    public final RecyclerView rvImagesSelected;
    public final TextView textAdLoading;
    public final TextView tvFolder;
    public final View viewChain;
    public final RelativeLayout viewNext;
    public final LinearLayout viewNoMedia;
    public final ConstraintLayout viewSelected;
    /**
     * Showing or hiding through loadingView or folderProgressBar changes the same view, so two
     * independent uses of these names override each other's visibility.
     */
    public final ProgressBar loadingView;
    public final ProgressBar folderProgressBar;
    /**
     * The remaining aliases stand for textAdLoading, tvFolder, viewNoMedia, rvFolders, ivArrow and
     * viewSelected, in that order.
     */
    public final TextView adLoadingView;
    public final TextView folderName;
    public final LinearLayout emptyView;
    public final RecyclerView folderList;
    public final ImageView arrowIcon;
    public final ConstraintLayout selectedLayout;

    /**
     * Takes nineteen views in the order of the fields above; the aliases have no parameters, so a
     * null argument leaves the original and its aliases all null.
     */
    public SelectImagesBinding(ConstraintLayout rootView, ImageView ivArrow, ImageView ivExit, ImageView ivFolder, ImageView ivNext, ImageView ivSearch, FrameLayout layoutBannerAd, LinearLayout layoutShowFolder, FrameLayout mainContainer, ProgressBar progressBar, RecyclerView rvFolders, RecyclerView rvImages, RecyclerView rvImagesSelected, TextView textAdLoading, TextView tvFolder, View viewChain, RelativeLayout viewNext, LinearLayout viewNoMedia, ConstraintLayout viewSelected) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivExit = ivExit;
        this.ivFolder = ivFolder;
        this.ivNext = ivNext;
        this.ivSearch = ivSearch;
        this.layoutBannerAd = layoutBannerAd;
        this.layoutShowFolder = layoutShowFolder;
        this.mainContainer = mainContainer;
        this.progressBar = progressBar;
        this.rvFolders = rvFolders;
        this.rvImages = rvImages;
        this.rvImagesSelected = rvImagesSelected;
        this.textAdLoading = textAdLoading;
        this.tvFolder = tvFolder;
        this.viewChain = viewChain;
        this.viewNext = viewNext;
        this.viewNoMedia = viewNoMedia;
        this.viewSelected = viewSelected;
        // Both aliases come from the same argument, which is why one ProgressBar answers to three
        // names.
        this.loadingView = progressBar;
        this.folderProgressBar = progressBar;
        this.adLoadingView = textAdLoading;
        this.folderName = tvFolder;
        this.emptyView = viewNoMedia;
        this.folderList = rvFolders;
        this.arrowIcon = ivArrow;
        this.selectedLayout = viewSelected;
    }

    /**
     * Returns the root as ConstraintLayout, narrowing ViewBinding's View return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
