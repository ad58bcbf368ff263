/* Stand-in for a CameraX internal (AsyncFunction: maps a value to a future) (not served here), under the name the app's copy names: only what that copy reads. */
package d0;

public interface a_2 {
    i8.a_2 apply(Object value);
}
