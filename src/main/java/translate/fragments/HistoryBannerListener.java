package translate.fragments;

import android.view.View;

import ads.manager.BannerAdController;
import app.databinding.HistoryBinding;

/** The history screen's banner answered: the "loading ad" placeholder goes, whether an ad came or not. */
public final class HistoryBannerListener implements BannerAdController.BannerAdListener {
    public final HistoryFragment owner;

    public HistoryBannerListener(HistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded2() {
        hidePlaceholder();
    }

    @Override
    public void onAdFailed() {
        hidePlaceholder();
    }

    private void hidePlaceholder() {
        // The banner can answer after the fragment has left its activity, when the binding must
        // not be touched, so the placeholder is hidden only while the fragment is added.
        if (owner.isAdded()) {
            ((HistoryBinding) owner.getBinding()).textAdLoading.setVisibility(View.GONE);
        }
    }
}
