/* Stand-in for a CameraX internal (delivers a picture request's result) (not served here), under the name the app's copy names: only what that copy reads. */
package capture;

public class RequestRunnable implements Runnable {
    public final int kind;
    public final PictureRequest request;
    public final androidx.camera.core.f_2.n_2 result;
    
    public RequestRunnable(int kind, PictureRequest request, androidx.camera.core.f_2.n_2 result) {
        this.kind = kind;
        this.request = request;
        this.result = result;
    }
    
    @Override
    public void run() {
    }
}
