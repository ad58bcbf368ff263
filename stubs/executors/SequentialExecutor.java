/* Stand-in for a CameraX internal (runs tasks one after another) (not served here), under the name the app's copy names: only what that copy reads. */
package executors;

public class SequentialExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread here; CameraX's hands each task to a delegate executor.
        command.run();
    }
}
