/* Stand-in for a CameraX internal (an options set being built) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

public class MutableOptions {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    
    public static MutableOptions create() {
        return new MutableOptions();
    }
}
