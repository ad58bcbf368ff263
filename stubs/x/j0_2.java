/* Stand-in for a CameraX internal (an image capture error) (not served here), under the name the app's copy names: only what that copy reads. */
package x;

public class j0_2 extends Exception {
    public j0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public j0_2() {
    }
}
