/* Stand-in for an ML Kit language-id logging internal (an event builder) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.mlkit_language_id_common;

public class zzhz {
    public Object options;
    public Object identifier;
    
    public zzhz zzc(Object identifier) {
        this.identifier = identifier;
        return this;
    }
    
    public zzhz zze(Object options) {
        this.options = options;
        return this;
    }
}
