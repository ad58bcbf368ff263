/* Stand-in for an ML Kit language-id logging internal (an options builder) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.mlkit_language_id_common;

public class zziu {
    public Object threshold;
    
    public zziu zzf(Object threshold) {
        this.threshold = threshold;
        return this;
    }
    
    public Object zzi() {
        return threshold;
    }
}
