/* Stand-in for a Firebase Analytics measurement internal (consent types) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class h_2 {
    public static final h_2 ANALYTICS_STORAGE = new h_2();
}
