/* Stand-in for CameraX's ImageCapture internals (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.core;

public class f_2 {
    /** The use case's default configuration. */
    public static final g_2 F = new g_2();

    public static final class g_2 {
    }
    public static final class n_2 {
    }
    public interface k_2 {
        void b(x.j0_2 result);
    }
    public interface l_2 {
        void b(x.j0_2 result);
    }
}
