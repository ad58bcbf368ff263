/* Stand-in for a Firebase Analytics measurement internal (a task reading one setting for the app) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class c6_2 {
    public Service d;
    
    public static class Service {
        public Settings j;
    
        public Identity l() {
            return new Identity();
        }
    }
    
    public static class Settings {
        public Object h(Object appId, Object flag) {
            return null;
        }
    }
    
    public static class Identity {
        public Object h() {
            return null;
        }
    }
}
