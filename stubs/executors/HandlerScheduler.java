/* Stand-in for a CameraX internal (a scheduled executor on a handler) (not served here), under the name the app's copy names: only what that copy reads. */
package executors;

public class HandlerScheduler extends java.util.concurrent.ScheduledThreadPoolExecutor {
    public HandlerScheduler() {
        // One pool thread here, not a Handler's looper thread as in CameraX.
        super(1);
    }
}
