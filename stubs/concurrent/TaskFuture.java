/* Stand-in for a CameraX internal (a future a task completes) (not served here), under the name the app's copy names: only what that copy reads. */
package concurrent;

public class TaskFuture {
    public void setFailure(Exception failure) {
    }
    
    public interface Outcome {
    }
}
