/* Stand-in for an ML Kit internal (a runner on one thread at a time) (not served here), under the name the app's copy names: only what that copy reads. */
package w9;

public class n_2 {
    public final java.util.concurrent.atomic.AtomicReference<Thread> d = new java.util.concurrent.atomic.AtomicReference<>();
    
    public void b() {
    }
}
