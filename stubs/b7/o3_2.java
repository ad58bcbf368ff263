/* Stand-in for a Firebase Analytics measurement internal (its log) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class o3_2 {
    public final Channel i = new Channel();
    public final Channel n = new Channel();
    public final Channel q = new Channel();
    
    public static class Channel {
        public void a(String message) {
        }
    
        public void b(Object value, String message) {
        }
    }
}
