/* Stand-in for a CameraX internal (a task run on the camera's executor) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class CameraTaskRunnable implements Runnable {
    public final CameraController camera;
    public final int kind;
    public CameraTaskRunnable(CameraController camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }
    @Override
    public void run() {
    }
}
