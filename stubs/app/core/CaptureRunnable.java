/* Stand-in for a CameraX internal (delivers a saved capture) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class CaptureRunnable implements Runnable {
    public final int kind;
    public final processing.ProcessSettings settings;
    public final androidx.camera.core.f_2.n_2 output;
    
    public CaptureRunnable(int kind, processing.ProcessSettings settings, androidx.camera.core.f_2.n_2 output) {
        this.kind = kind;
        this.settings = settings;
        this.output = output;
    }
    
    @Override
    public void run() {
        settings.onSaved(output);
    }
}
