/* Stand-in for a CameraX internal (camera control errors) (not served here), under the name the app's copy names: only what that copy reads. */
package cameracore;

public class CameraControls {
    public static final class CanceledException extends Exception {
        public CanceledException(String message) {
            super(message);
        }
    }
}
