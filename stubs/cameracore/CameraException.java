/* Stand-in for a CameraX internal (an image capture error with its code) (not served here), under the name the app's copy names: only what that copy reads. */
package cameracore;

public class CameraException extends x.j0_2 {
    public final int code;
    
    public CameraException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
