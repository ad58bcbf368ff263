/* Stand-in for a CameraX internal (a camera configuration) (not served here), under the name the app's copy names: only what that copy reads. */
package cameracore;

public class ConfigHolder {
}
