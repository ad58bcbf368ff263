/* Stand-in for an ML Kit language-id logging internal (the event logger) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.mlkit_language_id_common;

public class zzli {
    public void zzc(zzll event, zzhy type) {
    }
}
