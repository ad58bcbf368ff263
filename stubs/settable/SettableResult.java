/* Stand-in for a CameraX internal (a result set later) (not served here), under the name the app's copy names: only what that copy reads. */
package settable;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SettableResult {
    public static final class Pending {
        public CallbackToFutureAdapter.Completer<Object> completer;
    }
}
