/* Stand-in for a CameraX internal (the camera's controller) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

import java.util.concurrent.Executor;

public class CameraController {
    public final Executor executor = Runnable::run;
    public interface CaptureResultCallback {
        boolean onCaptureResult(android.hardware.camera2.TotalCaptureResult result);
    }
}
