/* Stand-in for a CameraX internal (releases a resource) (not served here), under the name the app's copy names: only what that copy reads. */
package camerainternal;

public class Releaser {
    public static void release(Object resource) {
    }
}
