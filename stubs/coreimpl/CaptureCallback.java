/* Stand-in for a CameraX internal (hears a capture's outcome) (not served here), under the name the app's copy names: only what that copy reads. */
package coreimpl;

public interface CaptureCallback {
    void onCompleted(CaptureOutcome outcome);
}
