/* Stand-in for Play Billing's internal precondition helper (not served here). */
package com.google.android.gms.internal.play_billing;

public final class zzaa {
    private zzaa() {
    }

    public static void zzc(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
