/* Stand-in for a CameraX internal (a capture's outcome) (not served here), under the name the app's copy names: only what that copy reads. */
package coreimpl;

public class CaptureOutcome {
}
