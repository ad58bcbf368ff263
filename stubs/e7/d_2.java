/* Stand-in for a Play services tasks internal (a completion listener) (not served here), under the name the app's copy names: only what that copy reads. */
package e7;

public class d_2 {
    public void onComplete(i_2 task) {
    }
}
