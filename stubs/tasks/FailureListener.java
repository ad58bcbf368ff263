/* Stand-in for Play services tasks' failure listener (not served here), under the name the app's copy names: only what that copy reads. */
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
