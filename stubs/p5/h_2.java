// Stand-in for Google Mobile Ads' AdView under the name the app's copies call: a banner view whose every
// load (a) ends in "no fill", since no ad service is reachable here.
package p5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class h_2 extends FrameLayout {
    private c_2 adListener;
    private String adUnitId;
    private g_2 adSize;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** loadAd: the ad unit must be set first, as the real AdView requires. */
    public void a(f_2 request) {
        if (adUnitId == null) throw new IllegalStateException("The ad unit ID must be set on AdView before loadAd is called.");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(new l_2(l_2.ERROR_CODE_NO_FILL, "No fill."));
        });
    }
}
