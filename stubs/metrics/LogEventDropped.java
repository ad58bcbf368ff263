/* Stand-in for a Google data-transport internal (why an event was dropped) (not served here), under the name the app's copy names: only what that copy reads. */
package metrics;

public class LogEventDropped {
    public enum Reason {
        MESSAGE_TOO_OLD,
        INVALID_PAYLOD
    }
}
