/* Stand-in for a CameraX internal (a capture result) (not served here), under the name the app's copy names: only what that copy reads. */
package x;

public class j0_2 {
}
