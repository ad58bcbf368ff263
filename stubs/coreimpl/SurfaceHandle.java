/* Stand-in for a CameraX internal (a surface a session draws to) (not served here), under the name the app's copy names: only what that copy reads. */
package coreimpl;

public class SurfaceHandle {
}
