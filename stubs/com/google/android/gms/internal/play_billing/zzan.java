/* Stand-in for Play Billing's internal list helper (not served here): the first item, or the default. */
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzan {
    private zzan() {
    }

    public static <E> E zza(List<? extends E> items, E defaultValue) {
        return items.isEmpty() ? defaultValue : items.get(0);
    }
}
