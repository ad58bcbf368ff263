/* Stand-in for CameraX's Preview (the camera device is not to be had here): the frame shown in a PreviewView. */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Shows the stand-in camera's frame where the preview goes. */
    public void show() {
        if (surfaceProvider != null) {
            surfaceProvider.show(StandInCamera.frame());
        }
    }

    public interface SurfaceProvider {
        void show(android.graphics.Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
