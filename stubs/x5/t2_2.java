/* Stand-in for an internal of the Google Mobile Ads SDK (not served here): its start-up step, which the stand-in SDK needs none of. */
package x5;

import android.content.Context;

public final class t2_2 {
    public final Object e = new Object();

    public void e(Context context) {
    }
}
