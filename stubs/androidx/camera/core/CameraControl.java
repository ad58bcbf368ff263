/* Stand-in for CameraX's CameraControl (the camera device is not to be had here): the torch. */
package androidx.camera.core;

public final class CameraControl {
    CameraControl() {
    }

    public void enableTorch(boolean on) {
        StandInCamera.torch = on;
    }
}
