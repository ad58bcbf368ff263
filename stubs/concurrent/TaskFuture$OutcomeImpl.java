/* Stand-in for a CameraX internal (a task future's outcome) (not served here), under the name the app's copy names: only what that copy reads. */
package concurrent;

public class TaskFuture$OutcomeImpl implements TaskFuture.Outcome {
    public TaskFuture this$0;
}
