/*
 * Loads one interstitial ad at a time and keeps it in the public ad field for InterstitialManager
 * to show. load refuses to start while a request is in flight. Every outcome, including that
 * refusal, goes to the optional InterstitialLoadListener. Inside the load callback, ad and loading
 * are updated before the listener runs, so the listener sees the new state.
 */
package ads.manager;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdRequest;

import android.content.Context;
import android.util.Log;

public final class InterstitialLoader {
    public final Context context;
    public InterstitialAd ad;
    public boolean loading;
    /**
     * Set true in the constructor and never changed, so load only refuses when a request is
     * already running.
     */
    public final boolean enabled;
    /**
     * Cleared by every load call; InterstitialManager sets it after showing an ad.
     */
    public boolean showPending;
    public InterstitialLoadListener listener;

    public InterstitialLoader(Context context) {
        this.enabled = true;
        this.context = context;
    }

    public final void load() {
        showPending = false;
        // A call made during a load reports onLoadFailed at once, even though the earlier request
        // is still running and may later report onLoaded.
        if (!enabled || loading) {
            InterstitialLoadListener interstitialLoadListener = listener;
            if (interstitialLoadListener != null) {
                interstitialLoadListener.onLoadFailed();
            }
        } else {
            loading = true;
            InterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(Object interstitialAd) {
                    InterstitialAd interstitialAd1 = (InterstitialAd) interstitialAd;
                    Log.d("fffffff", "onAdLoaded()");
                    ad = interstitialAd1;
                    loading = false;
                    InterstitialLoadListener interstitialLoadListener = listener;
                    if (interstitialLoadListener != null) {
                        interstitialLoadListener.onLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    ad = null;
                    loading = false;
                    InterstitialLoadListener interstitialLoadListener = listener;
                    if (interstitialLoadListener != null) {
                        interstitialLoadListener.onLoadFailed();
                    }
                }
            });
        }
    }

    public enum InterstitialResult {
        SUCCESS,
        FAILED
    }

    public interface InterstitialShowListener {
         void onResult(InterstitialResult result);
    }

    public interface InterstitialLoadListener {
        void onLoaded();
        void onLoadFailed();
    }


}
