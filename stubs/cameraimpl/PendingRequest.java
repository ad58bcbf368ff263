/* Stand-in for a CameraX internal (a request waiting to be sent) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

public class PendingRequest {
    public RequestConfig config;
}
