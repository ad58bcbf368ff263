/* Stand-in for a bundle helper in the Google libraries' internals (not served here), under the name the app's copies call. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class h_2 {
    private h_2() {
    }

    public static Bundle d(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
