/*
 * Shows the interstitial held by the shared static loader and reports the outcome through an
 * InterstitialShowListener. The interstitial field must be assigned elsewhere before any call; if
 * it is null, the call reports FAILED right away.
 */
package ads.manager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import android.annotation.SuppressLint;
import android.app.Activity;

import app.ads.LanguagePreferences;

public final class InterstitialManager {
    public static final InterstitialManager INSTANCE = new InterstitialManager();
    /**
     * The loader keeps a Context, and this suppression silences the lint warning about holding a
     * Context in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    public static InterstitialLoader interstitial;


    public static void showInterstitial(Activity activity, InterstitialLoader.InterstitialShowListener listener) {
        InterstitialLoader interstitialLoader = interstitial;
        // Checked first, so a missing loader fails before any preference is read.
        if (interstitialLoader == null) {
            listener.onResult(InterstitialLoader.InterstitialResult.FAILED);
            return;
        }
        // The pro flag is read, but ads are always treated as disabled.
        LanguagePreferences.getBoolean(activity, "pref_is_pro");
        if (true) {
            listener.onResult(InterstitialLoader.InterstitialResult.FAILED);
            return;
        }
        if (!interstitialLoader.enabled) {
            return;
        }
        InterstitialAd ad = interstitialLoader.ad;
        if (ad == null) {
            listener.onResult(InterstitialLoader.InterstitialResult.FAILED);
            interstitialLoader.load();
            return;
        }
        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(listener, interstitialLoader));
        InterstitialAd ad2 = interstitialLoader.ad;
        ad2.show(activity);
        interstitialLoader.showPending = true;
        System.currentTimeMillis();
        long interstitialShowTime = System.currentTimeMillis();
        LanguagePreferences.getPreferences(activity).edit().putLong("pref_last_time_show_full_ads", interstitialShowTime).apply();
    }
}
