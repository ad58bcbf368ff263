/* Stand-in for a CameraX internal (the preview use case) (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.core;

public class k_2 {
    public static final b_2 s = new b_2();
    
    public static final class b_2 {
    }
    
    public interface c_2 {
        void a(o_2 request);
    }
}
