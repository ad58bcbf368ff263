/* Stand-in for a CameraX internal (an executor that runs tasks in order) (not served here), under the name the app's copy names: only what that copy reads. */
package executors;

public class SerialExecutor implements java.util.concurrent.Executor {
    @Override
    public void execute(Runnable command) {
        // Runs on the caller's thread, right away.
        command.run();
    }
}
