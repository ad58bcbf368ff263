/* Stand-in for a CameraX internal (a delivered result) (not served here), under the name the app's copy names: only what that copy reads. */
package values;

public class ResultValue {
}
