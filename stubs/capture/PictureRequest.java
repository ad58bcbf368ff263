/* Stand-in for a CameraX internal (a still-picture request) (not served here), under the name the app's copy names: only what that copy reads. */
package capture;

public class PictureRequest {
    public java.util.concurrent.Executor getExecutor() {
        return Runnable::run;
    }
}
