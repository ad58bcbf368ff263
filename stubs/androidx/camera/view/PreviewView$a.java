/* Stand-in for a CameraX internal (the preview view's surface provider) (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.view;

public class PreviewView$a {
    public final Owner this$0 = new Owner();
    
    public static final class Owner {
        public androidx.camera.core.k_2.c_2 n = request -> { };
    }
}
