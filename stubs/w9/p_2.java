/* Stand-in for an ML Kit internal (a cleaner's reference: runs its action once the object is gone) (not served here), under the name the app's copy names: only what that copy reads. */
package w9;

public class p_2 extends java.lang.ref.PhantomReference<Object> {
    public final java.util.Set<p_2> a;
    public final Runnable b;
    
    public p_2(Object referent, java.lang.ref.ReferenceQueue<Object> queue, java.util.Set<p_2> a, Runnable b) {
        super(referent, queue);
        this.a = a;
        this.b = b;
    }
}
