package f8;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/** MaterialThemeOverlay under the name the app's copies of Material call; hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static Context a(Context context, AttributeSet attributes, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attributes, defStyleAttr, defStyleRes);
    }
}
