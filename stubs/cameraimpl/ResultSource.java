/* Stand-in for a CameraX internal (a result a completer settles) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

public class ResultSource {
    public interface ResultCompleter {
        void complete(Object value);
    }
}
