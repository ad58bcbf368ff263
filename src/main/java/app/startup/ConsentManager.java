/*
 * Holds one process-wide ConsentManager that wraps the User Messaging Platform's
 * ConsentInformation for a context. getInstance creates it lazily with double-checked locking on a
 * dedicated lock object, and the volatile field lets other threads see a fully built instance.
 * Later calls return the same object and ignore their context argument.
 */
package app.startup;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    public static final ConsentManager.ConsentLock lock = new ConsentManager.ConsentLock();
    public static volatile ConsentManager instance;
    public final ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        super();
        ConsentInformation consentInformation2 = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(consentInformation2, "getConsentInformation(context)");
        this.consentInformation = consentInformation2;
    }

    public static ConsentManager getInstance(Context context) {
        ConsentManager manager = instance;
        if (manager == null) {
            synchronized (lock) {
                // Re-read inside the lock, so two threads that both passed the first null check
                // build only one instance.
                manager = instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    instance = manager;
                }
            }
        }
        return manager;
    }

    public interface OnConsentGatheringCompleteListener {
        void onConsentResult(FormError formError);
    }

    /**
     * Empty class whose single static instance serves only as the monitor for getInstance.
     */
    public static final class ConsentLock { }
}
