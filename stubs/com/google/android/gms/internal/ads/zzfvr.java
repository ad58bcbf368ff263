/* Stand-in for an internal of the Google Mobile Ads SDK (not served here): wraps a value as an optional. */
package com.google.android.gms.internal.ads;

import java.util.Optional;

public final class zzfvr {
    private zzfvr() {
    }

    public static <T> Optional<T> zzh(T value) {
        return Optional.of(value);
    }
}
