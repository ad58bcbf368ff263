/* Stand-in for a CameraX internal (one capture request's settings) (not served here), under the name the app's copy names: only what that copy reads. */
package coreimpl;

public class CaptureRequestConfig {
    public static final class Builder {
        public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

        public void addCallback(Object callback) {
            callbacks.add(callback);
        }
    }
}
