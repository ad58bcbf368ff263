/* Stand-in for a CameraX internal (delivers a processed image) (not served here), under the name the app's copy names: only what that copy reads. */
package camerainternal;

public class ImageRunnable implements Runnable {
    public final int kind;
    public final processing.ProcessSettings settings;
    public final androidx.camera.core.h_2 image;
    
    public ImageRunnable(int kind, processing.ProcessSettings settings, androidx.camera.core.h_2 image) {
        this.kind = kind;
        this.settings = settings;
        this.image = image;
    }
    
    @Override
    public void run() {
        settings.onImage(image);
    }
}
