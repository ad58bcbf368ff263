/* Stand-in for a CameraX internal (future chaining) (not served here), under the name the app's copy names: only what that copy reads. */
package d0;

public class f_2 {
    public static void e(boolean propagateCancellation, Object future, Object completer, Object executor) {
    }
}
