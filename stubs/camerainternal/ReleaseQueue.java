/* Stand-in for a CameraX internal (resources waiting to be released) (not served here), under the name the app's copy names: only what that copy reads. */
package camerainternal;

public class ReleaseQueue {
    public static final class ReleaseHolder {
        public Object resource;
    }
}
