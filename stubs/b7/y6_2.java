/* Stand-in for a Firebase Analytics measurement internal (the service connection) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class y6_2 {
    public boolean a;
    public z6_2 c;
}
