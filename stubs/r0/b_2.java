/* Stand-in for the concurrent-futures CallbackToFutureAdapter under its minified name (not served here), under the name the app's copy names: only what that copy reads. */
package r0;

public class b_2 {
    public static Object a(Object resolver) {
        return resolver;
    }
    public static final class a_2 {
    }
}
