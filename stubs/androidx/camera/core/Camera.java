/* Stand-in for CameraX's Camera (the camera device is not to be had here): a bound camera. */
package androidx.camera.core;

public final class Camera {
    private final CameraControl cameraControl = new CameraControl();

    public Camera() {
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
