/* Stand-in for a CameraX internal (a take-picture request) (not served here), under the name the app's copy names: only what that copy reads. */
package z;

public class m0_2 {
    public androidx.camera.core.f_2.k_2 d() {
        return null;
    }
    public androidx.camera.core.f_2.l_2 f() {
        return null;
    }
}
