/* Stand-in for a WorkManager internal (stops work) (not served here), under the name the app's copy names: only what that copy reads. */
package workers;

public class StopController {
    public static final class StopHolder {
        public void stop() {
        }
    }
}
