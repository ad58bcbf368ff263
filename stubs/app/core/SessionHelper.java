/* Stand-in for a CameraX internal (a capture session's listeners) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class SessionHelper {
    public void notifyListeners(SessionHelper session) {
    }
}
