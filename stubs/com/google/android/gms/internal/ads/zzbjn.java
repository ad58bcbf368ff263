/* Stand-in for Google Mobile Ads' internal options holder (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.ads;

public class zzbjn {
}
