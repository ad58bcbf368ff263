/* Stand-in for a CameraX internal (a still-capture task) (not served here), under the name the app's copy names: only what that copy reads. */
package capture;

public class CaptureTask {
    public Object callback;
}
