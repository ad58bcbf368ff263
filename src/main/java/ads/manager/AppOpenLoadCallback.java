/*
 * Receives the result of an app open ad request made by AppOpenAdManager.loadAd and writes it into
 * that manager's shared fields.
 */
package ads.manager;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.LoadAdError;

import android.util.Log;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager, NoOpShowAdCompleteListener nul) {
        super();
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(Object _ad) {
        AppOpenAd ad = (AppOpenAd) _ad;
        manager.ad = ad;
        manager.loading = false;
        // This time starts the availability window that isAdAvailable measures against.
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", new StringBuilder().append("onAdLoaded.  iLoadingListener==").append(true).toString());
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure any ad already held is left in place; only the loading guard is released, so
        // a later loadAd can retry.
        manager.loading = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
