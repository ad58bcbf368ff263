package y7;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/** MaterialAttributes under the name the app's copies of Material call; hands on to it. */
public final class b_2 {
    private b_2() {
    }

    public static TypedValue a(Context context, int attribute) {
        return MaterialAttributes.resolve(context, attribute);
    }
}
