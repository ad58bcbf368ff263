/*
 * Reacts to each completed capture. When the result's request tag carries, under the key
 * "Camera2CameraControl", the hash of the control's current completer, it detaches that completer
 * and completes it with null.
 */
package app.ui;

import android.hardware.camera2.TotalCaptureResult;

import app.core.CameraController;

import cameraimpl.RequestTags;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultListener implements CameraController.CaptureResultCallback {
    public final Camera2CameraControlImpl cameraControl;

    public CaptureResultListener(Camera2CameraControlImpl camera2CameraControlImpl) {
        this.cameraControl = camera2CameraControlImpl;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        Camera2CameraControlImpl control = this.cameraControl;
        Object tag;
        Integer requestId;
        CallbackToFutureAdapter.Completer<Void> completer;
        // Complete the pending update once a request tagged with its completer's hash comes back
        if (control.completer != null && (tag = result.getRequest().getTag()) instanceof RequestTags
                && (requestId = (Integer) ((RequestTags) tag).get("Camera2CameraControl")) != null
                && requestId.equals(control.completer.hashCode())) {
            completer = control.completer;
            // Clearing the field before completing means a later result with the same tag cannot
            // complete it a second time.
            control.completer = null;
        } else {
            completer = null;
        }
        if (completer == null) return false;
        completer.set(null);
        // Returns false whether or not a completer matched.
        return false;
    }
}
