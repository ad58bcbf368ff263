package ads.manager;

import android.content.Context;
import android.util.Log;

public final class InterstitialLoader {
    public final Context context;
    public a6.a_2 ad;
    public boolean loading;
    public final boolean enabled;
    public boolean showPending;
    public InterstitialLoadListener listener;

    public InterstitialLoader(Context context) {
        this.enabled = true;
        this.context = context;
    }

    public final void load() {
        // Every call clears showPending, including calls that fail immediately.
        showPending = false;
        // A disabled loader or a load already in progress reports failure instead of starting a
        // second request.
        if (!enabled || loading) {
            InterstitialLoadListener interstitialLoadListener = listener;
            if (interstitialLoadListener != null) {
                interstitialLoadListener.onLoadFailed();
            }
        } else {
            loading = true;
            a6.a_2.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", new p5.f_2(new p5.f_2.a_2()), new a6.b_2() {
                @Override
                public void onAdLoaded(Object interstitialAd) {
                    a6.a_2 interstitialAd1 = (a6.a_2) interstitialAd;
                    Log.d("fffffff", "onAdLoaded()");
                    // The loaded ad is stored before loading is cleared and the listener is told.
                    ad = interstitialAd1;
                    loading = false;
                    InterstitialLoadListener interstitialLoadListener = listener;
                    if (interstitialLoadListener != null) {
                        interstitialLoadListener.onLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(p5.l_2 adError) {
                    // Failure drops any old ad, so callers never show a stale one.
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
