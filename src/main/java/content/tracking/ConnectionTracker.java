/*
 * Binds to and unbinds from Android services through one process-wide tracker. It remembers each
 * ServiceConnection that is not an i1_2, so the later unbind can use the stored instance. Binding
 * refuses stopped packages, records the connection first, and removes the record if binding fails
 * or throws. Unbinding looks the connection up, unbinds, drops the entry, and swallows the
 * platform exceptions for connections that are not bound.
 */
package content.tracking;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.wrappers.Wrappers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;


import com.google.android.gms.common.internal.i1_2;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;


/**
 * Tracks connections to services established using {@link #bindService}.
 */
public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile so that, under double-checked locking, a thread that skips the lock still sees a
     * fully built tracker.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to itself; concurrent binds and unbinds update it without
     * taking the lock.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    @ResultIgnorabilityUnspecified
    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        // Uses the context's class name as the label in duplicate-binding warnings and passes no
        // executor, so the Executor overload is never chosen from this entry point.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final boolean bindServiceInternal(Context context, String name, Intent intent,
            ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A package flagged as stopped is not bound; the call returns false instead.
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // unknown package: binding is still attempted
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof i1_2)) {
            ServiceConnection existing = (ServiceConnection) this.bindings.putIfAbsent(serviceConnection, serviceConnection);
            // Each key maps to itself, so a different result means an equal but distinct
            // connection is already stored; the warning fires, and the stored entry is kept.
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction()));
            }
            try {
                // The Executor overload of bindService exists from API 29, so older devices, or a
                // null executor, use the three-argument call.
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bound = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable th) {
                // The two-argument remove drops the entry only if it still maps to this
                // connection, and it undoes the record before the exception propagates.
                this.bindings.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                this.bindings.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, i);
            }
        }
        return bound;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof i1_2) && this.bindings.containsKey(serviceConnection)) {
            try {
                // Unbinds with the stored instance, which may be an equal but distinct object from
                // the one passed in.
                context.unbindService((ServiceConnection) this.bindings.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            } catch (Throwable th) {
                this.bindings.remove(serviceConnection);
                throw th;
            }
            // Also reached after a swallowed platform exception, so the entry is removed whether
            // or not the unbind succeeded.
            this.bindings.remove(serviceConnection);
            return;
        }
        // i1_2 connections and untracked ones are unbound directly, with the same exceptions
        // ignored.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e3) {
        }
    }
}
