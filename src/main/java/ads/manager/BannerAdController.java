package ads.manager;

import android.view.View;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

public final class BannerAdController {
    public final Activity activity;
    public BannerAdListener listener;
    public final p5.h_2 adView;

    public BannerAdController(Activity activity, FrameLayout container) {
        this.activity = activity;
        p5.h_2 adView = new p5.h_2(activity);
        container.addView(adView);
        // The banner stays hidden (8 = GONE) until a load succeeds; 0 makes it visible.
        adView.setVisibility(View.GONE);
        this.adView = adView;

    }

    public final void loadAd() {
        p5.f_2 request = new p5.f_2(new p5.f_2.a_2());
        Activity activity = this.activity;
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        defaultDisplay.getMetrics(metrics);
        // screen width in dp
        p5.g_2 size = p5.g_2.a(activity, (int) (metrics.widthPixels / metrics.density));
        this.adView.setAdSize(size);
        this.adView.setAdListener(new p5.c_2() {
            @Override
            public final void onAdFailedToLoad(p5.l_2 error) {
                super.onAdFailedToLoad(error);
                // On failure the banner is hidden again, so no empty space shows.
                adView.setVisibility(View.GONE);
                // The listener is read into a local once, so a concurrent reset can't cause a null
                // call.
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
        this.adView.a(request);
    }

    public final void configureAdUnit() {
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    }


    public interface BannerAdListener {
        void onAdLoaded2();

        void onAdFailed();
    }
}
