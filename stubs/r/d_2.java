/* Stand-in for a CameraX camera2 internal (session callback dispatch) (not served here), under the name the app's copy names: only what that copy reads. */
package r;

public class d_2 {
    public static void b(Object callback, android.hardware.camera2.CameraCaptureSession session) {
    }
}
