/*
 * Handles the end of an interstitial show. It reports the result to the caller and drops the
 * loader's shown ad, and after a normal dismissal it starts loading the next ad.
 */
package ads.manager;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final InterstitialLoader.InterstitialShowListener resultListener;
    public final InterstitialLoader loader;

    public InterstitialFullScreenCallback(InterstitialLoader.InterstitialShowListener resultListener, InterstitialLoader loader) {
        super();
        this.resultListener = resultListener;
        this.loader = loader;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        resultListener.onResult(InterstitialLoader.InterstitialResult.SUCCESS);
        loader.ad = null;
        loader.load();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        resultListener.onResult(InterstitialLoader.InterstitialResult.FAILED);
        // A failed show starts no reload here, so the loader stays empty until load is called
        // again.
        loader.ad = null;
    }

}
