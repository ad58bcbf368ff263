/* Stand-in for a CameraX internal (one capture request's settings) (not served here), under the name the app's copy names: only what that copy reads. */
package coreimpl;

public class CaptureRequestConfig {
}
