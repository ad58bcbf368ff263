/* Stand-in for a CameraX internal (a surface processor) (not served here), under the name the app's copy names: only what that copy reads. */
package i0;

public class r_2 {
}
