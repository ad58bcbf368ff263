/* Stand-in for a Firebase Analytics measurement internal (the measurement service and the parts its tasks read) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class c6_2 {
    public Service d;
    
    public static class Service {
        public Settings j;
        public c4_2 k;
        public o3_2 l;
        public n7_2 n;
        public e8_2 o;
        public final Object q = new Object();
    
        public Identity l() {
            return new Identity();
        }
    }
    
    public static class Settings {
        public Object h(Object appId, Object flag) {
            return null;
        }

        /** Whether a flag is on for the app. */
        public boolean k(Object appId, Object flag) {
            return false;
        }
    }
    
    public static class Identity {
        public Object h() {
            return null;
        }
    }
}
