/*
 * Handles both interstitial load outcomes the same way: a live splash activity logs the event, is
 * marked ready and navigates to the next screen.
 */
package app.callbacks;

import android.util.Log;

import com.alvolor.languagetranslator.ui.activities.SplashActivity;

import ads.manager.InterstitialLoader;

public final class SplashAdLoadListener implements InterstitialLoader.InterstitialLoadListener {
    public final SplashActivity activity;

    public SplashAdLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFailed() {
        SplashActivity activity = this.activity;
        // A destroyed or finishing activity is skipped, so no navigation starts from a screen that
        // is closing.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            Log.w(activity.logTag, "onAdFailedToLoad");
            activity.readyToProceed = true;
            activity.navigateToNextScreen();
        }
    }

    @Override
    public void onLoaded() {
        SplashActivity activity = this.activity;
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            Log.w(activity.logTag, "onAdLoaded");
            activity.readyToProceed = true;
            activity.navigateToNextScreen();
        }
    }
}
