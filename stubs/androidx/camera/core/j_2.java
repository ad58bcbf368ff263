/* Stand-in for a CameraX internal (an image source) (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.core;

public class j_2 {
}
