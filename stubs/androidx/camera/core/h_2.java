/* Stand-in for a CameraX internal (a captured image) (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.core;

public class h_2 {
}
