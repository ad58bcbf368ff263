/* Stand-in for a CameraX internal (a result that arrives later) (not served here), under the name the app's copy names: only what that copy reads. */
package async;

public class AsyncResult<T> {
}
