/* Stand-in for a CameraX internal (its logger) (not served here), under the name the app's copy names: only what that copy reads. */
package x;

public class o0_2 {
    public static void b(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
