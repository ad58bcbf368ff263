/* Stand-in for a CameraX internal (tracks open resources) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class ResourceTracker {
    public static final class ResourceHolder {
        public void close() {
        }
    }
}
