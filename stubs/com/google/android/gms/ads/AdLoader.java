/*
 * Stand-in for Google Mobile Ads' AdLoader (not served here), as the app's native-ad loader calls it with the
 * app's names for AdListener (p5.c_2) and AdRequest (p5.f_2): no ad service is reachable here, so every load
 * ends in "no fill".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import p5.c_2;
import p5.f_2;
import p5.l_2;

public final class AdLoader {
    private final c_2 adListener;

    private AdLoader(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(new l_2(l_2.ERROR_CODE_NO_FILL, "No fill."));
        });
    }

    public static final class Builder {
        private c_2 adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder withAdListener(c_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
