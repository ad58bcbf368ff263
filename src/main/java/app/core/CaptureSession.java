/*
 * Contract for a camera capture session: it is opened against a camera device with a session setup
 * and factory, holds its session and capture configs, submits requests, cancels issued ones, and
 * is closed or released, release reporting its end through an AsyncResult.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import async.AsyncResult;
import coreimpl.CaptureRequestConfig;
import coreimpl.SessionSetup;

import java.util.HashMap;
import java.util.List;

public interface CaptureSession {
    void cancelIssuedRequests();

    AsyncResult<Void> open(SessionSetup sessionConfig, CameraDevice cameraDevice, SessionFactory sessionFactory);

    AsyncResult release();

    SessionSetup getSessionConfig();

    List<CaptureRequestConfig> getCaptureConfigs();

    void setParameters(HashMap parameters);

    void setSessionConfig(SessionSetup sessionConfig);

    void setCaptureConfigs(List<CaptureRequestConfig> configs);

    void close();

    /** The lock, pending flash-off request and request builder FlashOffCaptureCallback reads, as CameraX's session class holds them. */
    Object lock = new Object();
    /**
     * Interface fields are implicitly public static final, so these two stay null and lock is one
     * object shared by every implementer.
     */
    cameraimpl.PendingRequest pendingRequest = null;
    requests.RequestBuilder requestBuilder = null;

    void submit(List<?> requests);
}
