/* Stand-in for CameraX's UseCase (the camera device is not to be had here): what a camera binds. */
package androidx.camera.core;

public abstract class UseCase {
}
