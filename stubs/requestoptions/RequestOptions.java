/* Stand-in for a CameraX internal (capture request options) (not served here), under the name the app's copy names: only what that copy reads. */
package requestoptions;

public class RequestOptions {
    public static final Object REQUEST_TAG_OPTION = "camera2.captureRequest.tag";
    public final cameraimpl.ImmutableOptions options;
    public RequestOptions(cameraimpl.ImmutableOptions options) {
        this.options = options;
    }
    public static final class MutableConfig {
        public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
        public void insert(Object option, Object value) {
            values.put(option, value);
        }
    }
    public static final class Builder {
        public final MutableConfig config = new MutableConfig();
    }
}
