/* Stand-in for a CameraX camera2 internal (wraps a device's state callback) (not served here), under the name the app's copy names: only what that copy reads. */
package camera2compat;

public class DeviceCompat {
    public static final class StateCallbackWrapper {
        public android.hardware.camera2.CameraDevice.StateCallback wrappedCallback;
    }
}
