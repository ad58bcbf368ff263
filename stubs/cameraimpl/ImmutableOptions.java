/* Stand-in for a CameraX internal (a frozen options set) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

import java.util.Map;

public class ImmutableOptions implements OptionsConfig {
    public final Map<Object, Object> values;
    private ImmutableOptions(Map<Object, Object> values) {
        this.values = values;
    }
    public static ImmutableOptions from(requestoptions.RequestOptions.MutableConfig config) {
        return new ImmutableOptions(new java.util.HashMap<>(config.values));
    }

    public static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions(new java.util.HashMap<>(options.values));
    }

    @Override
    public void forEachOption(Object visitor) {
    }
}
