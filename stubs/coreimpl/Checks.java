/* Stand-in for a CameraX internal (state checks) (not served here), under the name the app's copy names: only what that copy reads. */
package coreimpl;

public class Checks {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
