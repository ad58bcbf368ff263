/*
 * Starts loading the process-wide interstitial once consent has been gathered, if the splash
 * activity is still alive. A SplashAdLoadListener is attached so either load outcome moves the
 * splash screen on. If an interstitial already exists in InterstitialManager, only a log line is
 * written and no listener is attached here.
 */
package app.callbacks;

import android.util.Log;

import com.alvolor.languagetranslator.ui.activities.SplashActivity;

import ads.manager.InterstitialLoader;
import ads.manager.InterstitialManager;

import consent.ConsentListener;

public final class SplashAdCallback implements ConsentListener {

    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentGathered() {
        SplashActivity activity = this.activity;
        if (activity.isActivityAlive()) {
            InterstitialManager manager = InterstitialManager.INSTANCE;
            SplashAdLoadListener listener = new SplashAdLoadListener(activity);

            // Locking the manager singleton makes the null check and assignment of the static
            // interstitial one step against other code that locks it.
            synchronized (manager) {
                if (InterstitialManager.interstitial == null) {
                    Log.d("kfffff","00000");
                    InterstitialLoader interstitial = new InterstitialLoader(activity);
                    InterstitialManager.interstitial = interstitial;
                    // The listener is set before load so a result delivered during load still
                    // reaches it.
                    interstitial.listener = listener;
                    interstitial.load();
                } else {
                    Log.d("kfffff","11111");
                }
            }
        }
    }
}
