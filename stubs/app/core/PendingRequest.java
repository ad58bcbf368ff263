/* Stand-in for a CameraX internal (a request waiting for its outcome) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class PendingRequest {
    public RequestTracker tracker;
    public Callback callback;
    public ResultState result;
    
    public void complete(ResultState result) {
        this.result = result;
    }
    
    public interface Callback {
        void onResult(ResultState result);
    }
}
