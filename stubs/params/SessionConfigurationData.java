/* Stand-in for a CameraX internal (the platform session configuration) (not served here), under the name the app's copy names: only what that copy reads. */
package params;

public class SessionConfigurationData {
}
