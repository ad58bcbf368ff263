/* Stand-in for an internal of the Google Mobile Ads SDK (not served here): a loaded ad's holder. */
package com.google.android.gms.internal.ads;

public final class zzdlz {
}
