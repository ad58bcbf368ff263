/* Stand-in for a Play services tasks internal (a task) (not served here), under the name the app's copy names: only what that copy reads. */
package e7;

public class i_2 {
    public Object k() {
        return this;
    }
}
