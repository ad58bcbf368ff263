/* Stand-in for CameraX's ImageCapture internals (a capture callback holder) (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.core;

public class f_2$c {
    public Callback val$a;
    public interface Callback {
        void a(f_2.n_2 captured);
    }
}
