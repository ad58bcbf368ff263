/* Stand-in for a Firebase Analytics measurement internal (the session component) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class n7_2 {
    public c6_2.Service d;
}
