/* Stand-in for a Firebase Analytics measurement internal (its settings flags) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class c3_2 {
    public static final Object M = new Object();
    public static final Object o0 = new Object();
}
