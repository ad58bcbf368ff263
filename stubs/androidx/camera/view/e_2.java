/* Stand-in for CameraX's texture-view preview internals (not served here), under the name the app's copy names: only what that copy reads. */
package androidx.camera.view;

public class e_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> k = new java.util.concurrent.atomic.AtomicReference<>();
}
