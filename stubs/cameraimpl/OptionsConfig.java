/* Stand-in for a CameraX internal (a camera options set) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

public interface OptionsConfig {
    /** Visits each option. */
    void forEachOption(Object visitor);
}
