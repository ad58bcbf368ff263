/* Stand-in for a CameraX internal (a camera task) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class CameraTask {
    public interface Callback {
        Object d();
    }
}
