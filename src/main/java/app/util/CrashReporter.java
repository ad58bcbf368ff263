/*
 * reportException runs Preconditions.checkNotNull on the context and catches any Exception it
 * throws, logging it under the "CrashUtils" tag so the caller never sees it.
 */
package app.util;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.util.Log;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class CrashReporter {
    @ResultIgnorabilityUnspecified
    public static void reportException(Context context, Throwable throwable) {
        try {
            Preconditions.checkNotNull(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }
}
