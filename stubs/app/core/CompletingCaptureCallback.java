/* Stand-in for a CameraX internal (completes a still capture's future) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class CompletingCaptureCallback {
    public final futures.FutureBridge.CompletionHandle completionHandle;
    
    public CompletingCaptureCallback(futures.FutureBridge.CompletionHandle completionHandle) {
        this.completionHandle = completionHandle;
    }
}
