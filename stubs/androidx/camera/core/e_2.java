/* Stand-in for a CameraX internal (a processing node) (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.core;

public class e_2 {
    public static final c_2 o = new c_2();
    
    public static final class c_2 {
    }
}
