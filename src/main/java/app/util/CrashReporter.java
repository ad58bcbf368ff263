package app.util;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.internal.p_2;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class CrashReporter {
    @ResultIgnorabilityUnspecified
    public static void reportException(Context context, Throwable throwable) {
        try {
            p_2.i(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }
}
