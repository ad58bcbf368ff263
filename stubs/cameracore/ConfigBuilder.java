/* Stand-in for a CameraX internal (builds a configured object) (not served here), under the name the app's copy names: only what that copy reads. */
package cameracore;

public interface ConfigBuilder<T> {
    cameraimpl.MutableConfig getMutableConfig();
}
