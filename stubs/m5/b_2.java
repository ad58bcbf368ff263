/* Stand-in for a Google data-transport internal (a synchronization guard) (not served here), under the name the app's copy names: only what that copy reads. */
package m5;

public class b_2 {
    public interface a_2 {
        Object d();
    }
}
