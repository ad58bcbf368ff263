/* Stand-in for a Firebase Analytics measurement internal (checks a component is set up) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class s4_2 {
    public static void e(Object component) {
    }
    
    public static void f(Object component) {
    }
    
    public static void g(Object component) {
    }
}
