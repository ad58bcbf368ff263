/*
 * Forwards a load failure to the given NativeAdLoader's listener when one is set; this listener
 * does not report successful loads.
 */
package ads.manager;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdListener;

public final class BannerLoadCallback extends AdListener {
    public final NativeAdLoader loader;

    public BannerLoadCallback(NativeAdLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        NativeAdLoader.Listener listener = this.loader.listener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }
}
