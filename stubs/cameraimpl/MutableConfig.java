/* Stand-in for a CameraX internal (a configuration being built) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

public class MutableConfig {
}
