/* Stand-in for a CameraX internal (camera device state callbacks) (not served here), under the name the app's copy names: only what that copy reads. */
package camerainternal;

public class DeviceStateCallbacks {
    public static final class DeviceStateHolder {
        public android.hardware.camera2.CameraDevice.StateCallback callback;
    }
}
