package ads.manager;

import android.util.Log;

import java.util.Date;

public final class AppOpenLoadCallback extends r5.a_2.a_3 {
    public final AppOpenAdManager manager;

    /**
     * The listener argument is ignored.
     */
    public AppOpenLoadCallback(AppOpenAdManager manager, NoOpShowAdCompleteListener nul) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object _ad) {
        r5.a_2 ad = (r5.a_2) _ad;
        manager.ad = ad;
        manager.loading = false;
        // loadTime drives the four-hour expiry in isAdAvailable.
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", new StringBuilder().append("onAdLoaded.  iLoadingListener==").append(true).toString());
    }

    @Override
    public final void onAdFailedToLoad(p5.l_2 loadAdError) {
        // Clearing loading lets the next loadAd call retry.
        manager.loading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);
    }
}
