/* Stand-in for Google Mobile Ads' internal client built from a context and options (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.ads;

public class zzbjm {
    public final android.content.Context context;
    public final zzbjn options;
    
    public zzbjm(android.content.Context context, zzbjn options) {
        this.context = context;
        this.options = options;
    }
}
