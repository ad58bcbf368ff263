/* Stand-in for Google Mobile Ads' InitializationStatus (not served here): the finished start of the SDK. */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
