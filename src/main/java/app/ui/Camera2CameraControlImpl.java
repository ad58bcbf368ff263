/*
 * Keeps the pending capture-request options for a camera control together with the completer of
 * the latest update request. setCompleter installs a new completer and cancels the one it
 * replaces. buildOptions stamps the current completer's hash into the options under the lock, and
 * CaptureResultListener completes that completer when a matching result arrives.
 */
package app.ui;

import app.core.CameraController;
import app.core.CameraTaskRunnable;

import cameracore.CameraControls;

import cameraimpl.ImmutableOptions;

import executors.SerialExecutor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import requestoptions.RequestOptions;

public final class Camera2CameraControlImpl {
    public final CameraController camera;
    public final Object lock = new Object();
    public final CaptureResultListener captureCallback;
    public CallbackToFutureAdapter.Completer<Void> completer;
    public final Executor executor;
    public RequestOptions.Builder options = new RequestOptions.Builder();
    public boolean active = false;
    /**
     * Set when an update arrives while the control is inactive, so the camera task can be queued
     * once it becomes active.
     */
    public boolean pendingUpdate = false;

    public Camera2CameraControlImpl(CameraController camera, SerialExecutor executor) {
        this.captureCallback = new CaptureResultListener(this);
        this.camera = camera;
        this.executor = executor;
    }

    public final RequestOptions buildOptions() {
        Object object = this.lock;
        synchronized (object) {
            CallbackToFutureAdapter.Completer<Void> completer = this.completer;
            if (completer != null) {
                // The hash tag is what lets CaptureResultListener match a later capture result
                // back to this completer.
                this.options.config.insert(RequestOptions.REQUEST_TAG_OPTION, completer.hashCode());
            }
            return new RequestOptions(ImmutableOptions.from(this.options.config));
        }
    }

    /**
     * The camera task is queued only while active; otherwise pendingUpdate stays true. The
     * replaced completer is failed with CanceledException only after the new one is stored.
     */
    public final void setCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        this.pendingUpdate = true;
        CallbackToFutureAdapter.Completer<Void> previous = this.completer;
        if (previous == null) {
            previous = null;
        }
        this.completer = completer;
        if (this.active) {
            CameraController camera = this.camera;
            CameraTaskRunnable cameraTaskRunnable = new CameraTaskRunnable(camera, 0);
            camera.executor.execute(cameraTaskRunnable);
            this.pendingUpdate = false;
        }
        if (previous == null) return;
        previous.setException(new CameraControls.CanceledException("Camera2CameraControl was updated with new options."));
    }
}
