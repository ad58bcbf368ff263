/*
 * Owns one adaptive banner AdView placed in a caller's container, kept hidden until a load
 * succeeds and hidden again on failure. loadAd sizes the banner to the screen width, attaches a
 * listener that toggles visibility and forwards to the optional BannerAdListener, then starts the
 * request. The ad unit id is set separately, through configureAdUnit.
 */
package ads.manager;

import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.AdListener;

import android.view.View;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

public final class BannerAdController {
    public final Activity activity;
    /**
     * Optional, and read when each callback fires, so it may be assigned or replaced after loadAd
     * is called.
     */
    public BannerAdListener listener;
    public final AdView adView;

    public BannerAdController(Activity activity, FrameLayout container) {
        this.activity = activity;
        AdView adView = new AdView(activity);
        container.addView(adView);
        // Hidden from the start so the container shows no empty banner area before an ad arrives.
        adView.setVisibility(View.GONE);
        this.adView = adView;

    }

    public final void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        Activity activity = this.activity;
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // screen width in dp
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
        this.adView.setAdSize(size);
        this.adView.setAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                super.onAdFailedToLoad(error);
                adView.setVisibility(View.GONE);
                BannerAdListener bannerAdListener = listener;
                if (bannerAdListener != null) {
                    bannerAdListener.onAdFailed();
                }
            }

            @Override
            public final void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
                BannerAdListener bannerAdListener = listener;
                if (bannerAdListener != null) {
                    bannerAdListener.onAdLoaded2();
                }
            }
        });
        this.adView.loadAd(request);
    }

    public final void configureAdUnit() {
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    }


    public interface BannerAdListener {
        void onAdLoaded2();

        void onAdFailed();
    }
}
