/* Stand-in for a CameraX internal (delivers a capture error) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class ErrorRunnable implements Runnable {
    public final int kind;
    public final processing.ProcessSettings settings;
    public final cameracore.CameraException error;
    
    public ErrorRunnable(int kind, processing.ProcessSettings settings, cameracore.CameraException error) {
        this.kind = kind;
        this.settings = settings;
        this.error = error;
    }
    
    @Override
    public void run() {
        settings.onError(error);
    }
}
