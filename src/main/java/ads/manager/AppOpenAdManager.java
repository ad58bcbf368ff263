/*
 * Keeps at most one app open ad and the time it loaded, and starts a load only when no request is
 * running and no fresh ad is held. The public fields are shared with two callbacks.
 * AppOpenLoadCallback fills ad and loadTime and clears loading. AppOpenFullScreenCallback clears
 * ad and showing after a show and asks for the next load. showAdIfAvailable reports its outcome
 * through an AdShowCallback.
 */
package ads.manager;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdRequest;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alvolor.languagetranslator.App;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd ad;
    public boolean showing;
    /**
     * Set true by loadAd and cleared by AppOpenLoadCallback on success or failure, so a second
     * loadAd during a request returns early.
     */
    public boolean loading;
    /**
     * Wall-clock milliseconds of the last successful load, written by AppOpenLoadCallback.
     */
    public long loadTime;

    // A loaded ad is only used within four hours.
    public final boolean isAdAvailable() {
        // 14400000 is 4 × 60 × 60 × 1000 ms; an ad loaded at 10,000 ms counts as available while
        // the clock reads below 14,410,000 ms.
        return (ad != null) && new Date().getTime() - loadTime < 14400000L;
    }

    
    public final void loadAd(Context context, NoOpShowAdCompleteListener nul) {
        // Returning here keeps a held fresh ad and avoids overlapping requests; a stale ad does
        // not block a new load, because isAdAvailable is false for it.
        if (loading || isAdAvailable()) {
            return;
        }
        loading = true;
        AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(), 1,
                new AppOpenLoadCallback(this, nul));
    }

    public final void showAdIfAvailable(Activity activity, AdShowCallback onShowAdCompleteListener) {
        SharedPreferences sharedPref = App.instance.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        // The pro flag is read, but ads are always treated as disabled.
        sharedPref.getBoolean("pref_is_pro", false);
        if (true) {
            onShowAdCompleteListener.onShowAdComplete(AdShowCallback.AdShowState.FAILED);
            return;
        }
        if (showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        if (!isAdAvailable()) {
            onShowAdCompleteListener.onShowAdComplete(AdShowCallback.AdShowState.LOADING);
            loadAd(activity, null);
            Log.d("AppOpenAdManager", "CALL LOAD APPLICATION");
            return;
        }
        AppOpenAd appOpenAd = this.ad;
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(activity, this, onShowAdCompleteListener));
        this.showing = true;
        appOpenAd = this.ad;
        appOpenAd.show(activity);
        long interstitialShowTime = System.currentTimeMillis();
        SharedPreferences sharedPreferences = activity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("pref_last_time_show_full_ads", interstitialShowTime).apply();
    }

    public enum ShowAdResult {
        LOADED,
        FAILED
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete(ShowAdResult result);
    }
}
