/* Stand-in for a Firebase Analytics measurement internal (its stored state) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class c4_2 {
    public final Counter r = new Counter();
    
    public Consent i() {
        return new Consent();
    }
    
    public boolean m(long now) {
        return true;
    }
    
    public static class Consent {
        public boolean f(h_2 type) {
            return false;
        }
    }
    
    public static class Counter {
        public long a() {
            return 0L;
        }
    }
}
