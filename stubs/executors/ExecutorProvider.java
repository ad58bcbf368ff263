/* Stand-in for a CameraX internal (the executor results are delivered on) (not served here), under the name the app's copy names: only what that copy reads. */
package executors;

public class ExecutorProvider {
    public static java.util.concurrent.Executor resultExecutor() {
        return new SerialExecutor();
    }
}
