/* Stand-in for a Google data-transport internal (the upload scheduler) (not served here), under the name the app's copy names: only what that copy reads. */
package k5;

public class m_2 {
    public final Store b = new Store();
    public final Scheduler c = new Scheduler();
    public static final class Store {
        public Iterable<e5.s_2> G() {
            return java.util.Collections.emptyList();
        }
    }
    public static final class Scheduler {
        public void a(e5.s_2 event, int attempt) {
        }
    }
}
