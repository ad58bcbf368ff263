/* Stand-in for CameraX's ProcessCameraProvider internals (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.lifecycle;

public class e_2 {
    public static final e_2 f = new e_2();
    public cameracore.CameraInstance e;
}
