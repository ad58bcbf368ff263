/* Stand-in for ML Kit common's toString helper factory (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.mlkit_common;

public class zzaa {
    public static zzz zzb(String name) {
        return new zzz(name);
    }
}
