package ads.manager;

import com.google.android.gms.ads.AdRequest;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;

/**
 * Loads a native ad for a screen's ad frame, inflating the given ad layout, and reports the outcome
 * to its listener (BannerLoadCallback hands a failed load on).
 */
public final class NativeAdLoader {
    public final Context context;
    public final FrameLayout adFrame;
    public final String adUnitId;
    public final int adLayoutId;
    /**
     * Set by the caller after construction and left null until then.
     */
    public Listener listener;

    public interface Listener {
        void onAdFailed();

        void onAdLoaded();
    }

    public NativeAdLoader(Context context, FrameLayout adFrame, String adUnitId, int adLayoutId) {
        this.context = context;
        this.adFrame = adFrame;
        this.adUnitId = adUnitId;
        this.adLayoutId = adLayoutId;
    }

    /**
     * Every call builds a fresh AdLoader and AdRequest, so calling load twice starts two separate
     * loads.
     */
    public void load() {
        new AdLoader.Builder(context, adUnitId).withAdListener(new BannerLoadCallback(this)).build()
                .loadAd(new AdRequest.Builder().build());
    }
}
