/* Stand-in for a CameraX internal (turns a captured frame into an image or a saved file) (not served here), under the name the app's copy names: only what that copy reads. */
package processing;

public class ImageProcessor {
    public androidx.camera.core.h_2 processImage(ProcessRequest request) throws cameracore.CameraException {
        return new androidx.camera.core.h_2();
    }
    
    public androidx.camera.core.f_2.n_2 processOutput(ProcessRequest request) throws cameracore.CameraException {
        return new androidx.camera.core.f_2.n_2();
    }
    
    public static final class ProcessRequest {
        private final ProcessSettings settings;
    
        public ProcessRequest(ProcessSettings settings) {
            this.settings = settings;
        }
    
        public ProcessSettings getSettings() {
            return settings;
        }
    }
}
