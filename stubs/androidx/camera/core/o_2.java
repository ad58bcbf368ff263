/* Stand-in for a CameraX internal (an image reader's result) (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.core;

public class o_2 {
    public static int m;
    
    public static final class d_2 {
    }
    
    public interface e_2 {
        void a(d_2 result);
    }
}
