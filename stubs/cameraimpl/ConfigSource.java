/* Stand-in for a CameraX internal (gives its options set) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

public interface ConfigSource {
    OptionsConfig getConfig();
}
