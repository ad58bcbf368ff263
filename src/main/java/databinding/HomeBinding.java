/*
 * Keeps thirteen views, passed in already found, and exposes four of them a second time under
 * other names. The constructor fills each alias from the same parameter as its original, so both
 * names always point at one view object, and because the fields are final they cannot drift apart.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The binding of fragment_photov, the camera screen; the second names are those its helpers read. */
public final class HomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The flash, gallery and capture controls are RelativeLayouts rather than buttons.
     */
    public final RelativeLayout btnFlash;
    public final RelativeLayout btnGallery;
    public final RelativeLayout cameraCaptureButton;
    public final ImageView ivBack;
    public final ImageView ivSwap;
    public final FrameLayout layoutBannerAd;
    public final LinearLayout layoutTranslateFrom;
    public final LinearLayout layoutTranslateTo;
    public final TextView textAdLoading;
    public final TextView textTranslateFrom;
    public final TextView textTranslateTo;
    public final PreviewView viewFinder;
    /**
     * Aliases: captureButton is cameraCaptureButton, adLoadingView is textAdLoading,
     * fromLanguageText is textTranslateFrom, toLanguageText is textTranslateTo.
     */
    public final RelativeLayout captureButton;
    public final TextView adLoadingView;
    public final TextView fromLanguageText;
    public final TextView toLanguageText;

    /**
     * Takes thirteen views; the four aliases get no parameters of their own, so a null argument
     * leaves both names null.
     */
    public HomeBinding(ConstraintLayout rootView, RelativeLayout btnFlash, RelativeLayout btnGallery, RelativeLayout cameraCaptureButton, ImageView ivBack, ImageView ivSwap, FrameLayout layoutBannerAd, LinearLayout layoutTranslateFrom, LinearLayout layoutTranslateTo, TextView textAdLoading, TextView textTranslateFrom, TextView textTranslateTo, PreviewView viewFinder) {
        this.rootView = rootView;
        this.btnFlash = btnFlash;
        this.btnGallery = btnGallery;
        this.cameraCaptureButton = cameraCaptureButton;
        this.ivBack = ivBack;
        this.ivSwap = ivSwap;
        this.layoutBannerAd = layoutBannerAd;
        this.layoutTranslateFrom = layoutTranslateFrom;
        this.layoutTranslateTo = layoutTranslateTo;
        this.textAdLoading = textAdLoading;
        this.textTranslateFrom = textTranslateFrom;
        this.textTranslateTo = textTranslateTo;
        this.viewFinder = viewFinder;
        this.captureButton = cameraCaptureButton;
        this.adLoadingView = textAdLoading;
        this.fromLanguageText = textTranslateFrom;
        this.toLanguageText = textTranslateTo;
    }

    /**
     * Returns the ConstraintLayout type itself, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
