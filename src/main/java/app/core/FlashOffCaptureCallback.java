/*
 * Reacts to each completed capture by resubmitting the owning session's pending request
 * configuration as one new request, and does nothing when no request is pending.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import java.util.Collections;

import cameracore.Logger;
import cameraimpl.PendingRequest;
import cameraimpl.RequestConfig;
import requests.RequestBuilder;

public final class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CaptureSession owner;

    public FlashOffCaptureCallback(CaptureSession captureSession) {
        this.owner = captureSession;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        // The owner's lock is held across the null check and the submit, so pendingRequest cannot
        // change between them for other code that takes the same lock.
        synchronized (this.owner.lock) {
            PendingRequest pendingRequest = this.owner.pendingRequest;
            if (pendingRequest == null) {
                return;
            }
            RequestConfig requestConfig = pendingRequest.config;
            Logger.d("CaptureSession", "Submit FLASH_MODE_OFF request");
            CaptureSession captureSession = this.owner;
            // getClass only forces a NullPointerException when requestBuilder is null; build
            // itself is called statically.
            captureSession.requestBuilder.getClass();
            captureSession.submit(Collections.singletonList(RequestBuilder.build(requestConfig)));
        }
    }
}
