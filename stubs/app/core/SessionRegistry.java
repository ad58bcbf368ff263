/* Stand-in for a CameraX internal (the camera's open sessions) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class SessionRegistry {
}
