/* Stand-in for a CameraX internal (takes a delivered result) (not served here), under the name the app's copy names: only what that copy reads. */
package cameraimpl;

public interface ResultHandler {
    void handle(values.ResultValue value);
}
