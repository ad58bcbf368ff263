/* Stand-in for a Play services tasks internal (a listener entry with its lock) (not served here), under the name the app's copy names: only what that copy reads. */
package e7;

public class t_2 {
    public final Object e = new Object();
    public f_2 f;
}
