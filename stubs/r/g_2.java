/* Stand-in for a CameraX camera2 internal (a session state callback list) (not served here), under the name the app's copy names: only what that copy reads. */
package r;

public class g_2 {
    public static final class c_2 {
        public Object a;
    }
}
