// Stand-in for Google Mobile Ads' AppOpenAd under the name the app's copies call: no ad service is
// reachable here, so every load ends in "no fill" and no ad is ever shown.
package r5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import p5.f_2;
import p5.k_2;
import p5.l_2;

public final class a_2 {
    private k_2 fullScreenContentCallback;

    private a_2() {
    }

    public static void load(Context context, String adUnitId, f_2 request, int orientation, a_3 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new l_2(l_2.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public void setFullScreenContentCallback(k_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        if (fullScreenContentCallback != null) fullScreenContentCallback.b(new p5.a_2(0, "No ad to show."));
    }

    /** AppOpenAdLoadCallback. */
    public abstract static class a_3 {
        public void onAdLoaded(Object appOpenAd) {
        }

        public void onAdFailedToLoad(l_2 adError) {
        }
    }
}
