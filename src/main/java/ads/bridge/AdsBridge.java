/*
 * Builds a zzbjm from the given Context and zzbjn at construction and keeps it in the final bridge
 * field.
 */
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbjm;
import com.google.android.gms.internal.ads.zzbjn;

public final class AdsBridge {
    public final zzbjm bridge;
    public AdsBridge(Context context, zzbjn opts) {
        this.bridge = new zzbjm(context, opts);
    }
}
