/* Stand-in for a CameraX internal (a surface-release task) (not served here), under the name the app's copy names: only what that copy reads. */
package x;

public class g_2 {
    public final i0.r_2 owner;
    public g_2(i0.r_2 owner) {
        this.owner = owner;
    }
}
