/* Stand-in for an ML Kit language-id logging internal (a logged event) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.mlkit_language_id_common;

public class zzll {
    public final zzhz event;
    
    public zzll(zzhz event) {
        this.event = event;
    }
    
    public static zzll zzg(zzhz event, int version) {
        return new zzll(event);
    }
}
