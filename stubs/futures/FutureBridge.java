/* Stand-in for a CameraX internal (CallbackToFutureAdapter) (not served here), under the name the app's copy names: only what that copy reads. */
package futures;

public class FutureBridge {
    public interface Attacher {
        Object attach(CompletionHandle completionHandle);
    }
    
    public static class CompletionHandle {
    }
}
