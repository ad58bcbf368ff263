// Stand-in for Google Mobile Ads' AdSize under the name the app's copies call (a = anchored adaptive size, b = height in pixels).
package p5;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class g_2 extends AdSize {
    private g_2(int widthDp, int heightDp) {
        super(widthDp, heightDp);
    }

    /** The anchored adaptive banner size for this width, as AdSize gives it. */
    public static g_2 a(Context context, int widthDp) {
        return new g_2(widthDp, anchoredHeightDp(widthDp));
    }

    public int b(Context context) {
        return getHeightInPixels(context);
    }
}
