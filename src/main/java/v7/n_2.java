package v7;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.internal.ThemeEnforcement;

/** ThemeEnforcement under the name the app's copies of Material call; hands on to it. */
public final class n_2 {
    private n_2() {
    }

    public static TypedArray d(Context context, AttributeSet attributes, int[] styleable, int defStyleAttr, int defStyleRes) {
        return ThemeEnforcement.obtainStyledAttributes(context, attributes, styleable, defStyleAttr, defStyleRes);
    }
}
