/* Stand-in for CameraX's DeferrableSurface internals (not served here), under the name the app's copy names: only what that copy reads. */
package a0;

import android.util.Size;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class j0_2 {
    public static final Size i = new Size(0, 0);
    public static final AtomicInteger l = new AtomicInteger();
    public static final AtomicInteger k = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public Future<?> e;
    public void f(int useCount, int totalCount, String message) {
    }
}
