/*
 * Handles the end of an app open ad show. It resets the manager's ad and showing flags, reports
 * the outcome to the caller's AdShowCallback, and asks the manager to load the next ad with the
 * same activity.
 */
package ads.manager;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

import android.app.Activity;
import android.util.Log;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdShowCallback listener;
    public final Activity activity;

    public AppOpenFullScreenCallback(Activity activity, AppOpenAdManager manager, AdShowCallback listener) {
        super();
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Clearing ad before loadAd matters: while the old ad is still held, isAdAvailable stays
        // true and loadAd would return without requesting a new one.
        manager.ad = null;
        manager.showing = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        listener.onShowAdComplete(AdShowCallback.AdShowState.SHOW);
        manager.loadAd(activity, null);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.ad = null;
        manager.showing = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        listener.onShowAdComplete(AdShowCallback.AdShowState.FAILED);
        manager.loadAd(activity, null);
    }


}
