/*
 * Banner ad listener for the image-selection fragment. It hides the ad loading view on either ad
 * outcome, skips fragments that are not attached, and swallows any exception from the view update.
 */
package translate.fragments;

import android.view.View;

import ads.manager.BannerAdController;
import databinding.SelectImagesBinding;

public final class ViewVisibilityCallback implements BannerAdController.BannerAdListener {
    public ViewVisibilityCallback(SelectImageFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailed() {
        // Skips work when owner.isAdded() is false, so the binding is not touched.
        if (!owner.isAdded())
            return;
        // Exceptions are printed rather than rethrown, so a failed view update never reaches the
        // ad controller.
        try {
            ((SelectImagesBinding) owner.getBinding()).adLoadingView.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public void onAdLoaded2() {
        // Same attached check as onAdFailed.
        if (!owner.isAdded())
            return;
        try {
            SelectImageFragment.bindingOf(owner).adLoadingView.setVisibility(View.GONE);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public final SelectImageFragment owner;
}
