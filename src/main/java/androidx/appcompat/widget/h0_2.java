package androidx.appcompat.widget;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** The Android 10 bindService overload under the name the app's copy of Play services calls. */
public final class h0_2 {
    private h0_2() {
    }

    public static boolean g(int flags, Context context, Intent intent, ServiceConnection connection, Executor executor) {
        return context.bindService(intent, flags, executor, connection);
    }
}
