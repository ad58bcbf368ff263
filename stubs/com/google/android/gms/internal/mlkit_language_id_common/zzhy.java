/* Stand-in for an ML Kit language-id logging internal (event types) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.mlkit_language_id_common;

public final class zzhy {
    public static final zzhy ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE = new zzhy();
}
