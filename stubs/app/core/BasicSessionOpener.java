/* Stand-in for a CameraX internal (opens a capture session) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class BasicSessionOpener implements SessionFactory.SessionOpener {
    public BasicSessionOpener(SessionRegistry registry, java.util.concurrent.Executor executor, java.util.concurrent.ScheduledExecutorService scheduler, android.os.Handler handler) {
    }
    
    @Override
    public async.AsyncResult createSession(java.util.ArrayList captureSession) {
        return new async.AsyncResult();
    }
    
    @Override
    public async.AsyncResult<Void> openSession(android.hardware.camera2.CameraDevice cameraDevice, params.SessionConfigurationData sessionConfiguration, java.util.List<coreimpl.SurfaceHandle> list) {
        return new async.AsyncResult<>();
    }
    
    @Override
    public boolean stop() {
        return false;
    }
}
