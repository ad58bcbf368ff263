package aa;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

/** MaterialColors under the names the app's copies of Material call; each hands on to it. */
public final class d_2 {
    private d_2() {
    }

    public static int j(Context context, int colorAttribute, int defaultValue) {
        return MaterialColors.getColor(context, colorAttribute, defaultValue);
    }

    public static int k(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    /** layer: overlay over background at the given alpha. */
    public static int m(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
