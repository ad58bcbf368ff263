/* Stand-in for a CameraX internal (the camera provider's instance) (not served here), under the name the app's copy names: only what that copy reads. */
package cameracore;

public class CameraInstance {
}
