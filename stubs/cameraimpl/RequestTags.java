/* Stand-in for a CameraX internal (the tags a capture request carries) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

import java.util.HashMap;
import java.util.Map;

public class RequestTags {
    private final Map<String, Object> tags = new HashMap<>();
    public Object get(String key) {
        return tags.get(key);
    }
}
