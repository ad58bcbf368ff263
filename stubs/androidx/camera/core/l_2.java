/* Stand-in for a CameraX internal (a surface output that can be closed) (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.core;

public class l_2 {
    public void b() {
    }
}
