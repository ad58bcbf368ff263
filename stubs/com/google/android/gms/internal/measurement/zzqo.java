/* Stand-in for a Firebase Analytics measurement internal (a feature flag) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.measurement;

public class zzqo {
    public static boolean zzc() {
        return false;
    }
}
