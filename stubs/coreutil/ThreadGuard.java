/* Stand-in for a CameraX internal (checks the main thread) (not served here), under the name the app's copy names: only what that copy reads. */
package coreutil;

public class ThreadGuard {
    public static void check() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
