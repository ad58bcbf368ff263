/* Stand-in for a CameraX internal (builds a platform capture request) (not served here), under the name the app's copy names: only what that copy reads. */
package requests;

public class RequestBuilder {
    public static Object build(cameraimpl.RequestConfig config) {
        return config;
    }
}
