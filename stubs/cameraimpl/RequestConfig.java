/* Stand-in for a CameraX internal (a capture request's configuration) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

public class RequestConfig {
}
