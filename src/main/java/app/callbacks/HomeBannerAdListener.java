/*
 * Banner ad callbacks for HomeActivity. They hide the ad placeholder view both when the banner
 * fails and when it loads.
 */
package app.callbacks;

import android.view.View;

import ads.manager.BannerAdController;
import com.alvolor.languagetranslator.ui.activities.HomeActivity;

public final class HomeBannerAdListener implements BannerAdController.BannerAdListener {
    public final HomeActivity activity;

    public HomeBannerAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onAdFailed() {
        // A failure can arrive after the activity is torn down, so any exception from the binding
        // lookup or the view is printed and swallowed instead of thrown.
        try {
            HomeActivity.getBinding(this.activity).adPlaceholder.setVisibility(View.GONE);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onAdLoaded2() {
        HomeActivity homeActivity = this.activity;
        // The loaded path skips the view change while the activity is destroyed or finishing. The
        // failed path has no such check and relies only on its try/catch.
        if (!homeActivity.isDestroyed() && !homeActivity.isFinishing()) {
            try {
                HomeActivity.getBinding(homeActivity).adPlaceholder.setVisibility(View.GONE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
