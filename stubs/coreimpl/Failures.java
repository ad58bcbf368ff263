/* Stand-in for a CameraX internal (rethrows a failure) (not served here), under the name the app's copy names: only what that copy reads. */
package coreimpl;

public class Failures {
    public static void raise(Object failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        throw new RuntimeException(String.valueOf(failure));
    }
}
