package compat;

import android.content.Context;

/** ContextCompat under the package the app's copy of the permissions contract names; hands on to it. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
