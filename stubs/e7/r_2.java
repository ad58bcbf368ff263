/* Stand-in for a Play services tasks internal (a completion listener entry with its lock) (not served here), under the name the app's copy names: only what that copy reads. */
package e7;

public class r_2 {
    public final Object e = new Object();
    public d_2 f;
}
