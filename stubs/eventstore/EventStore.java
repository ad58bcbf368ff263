/* Stand-in for a Google data-transport internal (the event store) (not served here), under the name the app's copy names: only what that copy reads. */
package eventstore;

public class EventStore {
    public static final encoding.Encoding DEFAULT_ENCODING = new encoding.Encoding("proto");
    public interface CursorFunction {
        Object apply(Object cursor);
    }
    public void recordLogEventDropped(long count, metrics.LogEventDropped.Reason reason, String logSource) {
    }
}
