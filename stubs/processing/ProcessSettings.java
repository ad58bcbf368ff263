/* Stand-in for a CameraX internal (one capture request's output and callbacks) (not served here), under the name the app's copy names: only what that copy reads. */
package processing;

public class ProcessSettings {
    /** Where the capture is saved; null delivers the image itself. */
    public Object outputSurface;
    public androidx.camera.core.f_2.k_2 callback;
    
    public void onImage(androidx.camera.core.h_2 image) {
    }
    
    public void onSaved(androidx.camera.core.f_2.n_2 output) {
    }
    
    public void onError(cameracore.CameraException error) {
        if (callback != null) {
            callback.b(error);
        }
    }
}
