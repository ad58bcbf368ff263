/*
 * Banner ad listener that hides the owner fragment's ad loading view when an ad either loads or
 * fails, so both outcomes leave the same UI state.
 */
package translate.fragments;

import android.view.View;

import ads.manager.BannerAdController;
import databinding.HomeBinding;

public final class HideProgressCallback implements BannerAdController.BannerAdListener {
    public final PhotoFragment owner;

    public HideProgressCallback(PhotoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed() {
        // Skips work when owner.isAdded() is false, so the binding is not touched.
        if (!owner.isAdded())
            return;
        // Any exception from reaching the binding or the view is printed and swallowed, not passed
        // back to the ad controller.
        try {
            ((HomeBinding) owner.getBinding()).adLoadingView.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public void onAdLoaded2() {
        // Same attached check as onAdFailed, so a detached fragment is left untouched.
        if (!owner.isAdded())
            return;
        try {
            ((HomeBinding) owner.getBinding()).adLoadingView.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
