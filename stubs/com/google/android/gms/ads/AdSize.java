// Stand-in for Google Mobile Ads' AdSize (play-services-ads): the anchored adaptive banner size for a width.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int widthDp;
    private final int heightDp;

    protected AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** A banner as wide as asked, and between 50 and 90 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, anchoredHeightDp(widthDp));
    }

    protected static int anchoredHeightDp(int widthDp) {
        return Math.max(50, Math.min(90, widthDp / 8));
    }

    public int getHeightInPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
