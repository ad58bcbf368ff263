/* Stand-in for a Play services tasks internal (a completion listener) (not served here), under the name the app's copy names: only what that copy reads. */
package e7;

public class f_2 {
    public void a(Object task) {
    }
}
