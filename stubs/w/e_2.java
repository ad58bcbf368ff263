/* Stand-in for a CameraX internal (a completer consumer) (not served here), under the name the app's copy names: only what that copy reads. */
package w;

public class e_2 {
    public void b(r0.b_2.a_2 completer) {
    }
}
