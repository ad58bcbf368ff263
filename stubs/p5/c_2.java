// Stand-in for Google Mobile Ads' AdListener under the name the app's copies call: load events of an ad.
package p5;

public abstract class c_2 {
    public void onAdFailedToLoad(l_2 error) {
    }

    public void onAdLoaded() {
    }
}
