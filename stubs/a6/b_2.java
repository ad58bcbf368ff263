// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under the name the app's copies call.
package a6;

import p5.l_2;

public abstract class b_2 {
    public void onAdLoaded(Object interstitialAd) {
    }

    public void onAdFailedToLoad(l_2 adError) {
    }
}
