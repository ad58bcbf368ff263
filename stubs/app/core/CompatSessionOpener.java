/* Stand-in for a CameraX internal (opens a capture session around device quirks) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class CompatSessionOpener extends BasicSessionOpener {
    public CompatSessionOpener(android.os.Handler handler, SessionRegistry registry, workaround.QuirkSet characteristics, workaround.QuirkSet quirks, java.util.concurrent.Executor executor, java.util.concurrent.ScheduledExecutorService scheduler) {
        super(registry, executor, scheduler, handler);
    }
}
