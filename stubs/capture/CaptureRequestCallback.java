/* Stand-in for a CameraX internal (a picture request's progress) (not served here), under the name the app's copy names: only what that copy reads. */
package capture;

public class CaptureRequestCallback {
    public boolean aborted;
    public java.util.concurrent.Future<?> captureFuture;
    public PictureRequest request;
    
    public void complete() {
    }
}
