/* Stand-in for a Google data-transport internal (runs a section under the store's lock) (not served here), under the name the app's copy names: only what that copy reads. */
package sync;

public class Guard {
    public interface Section {
        Object perform();
    }
}
