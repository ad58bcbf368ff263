/* Stand-in for Google Mobile Ads' VideoOptions (not served here): only what the app's copy names. */
package com.google.android.gms.ads;

public class VideoOptions {
}
