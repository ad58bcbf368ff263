/* Stand-in for a CameraX internal (its log) (not served here), under the name the app's copy names: only what that copy reads. */
package cameracore;

public class Logger {
    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
