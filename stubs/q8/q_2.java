/* Stand-in for a Firebase components internal (a lazily filled set) (not served here), under the name the app's copy names: only what that copy reads. */
package q8;

public class q_2 {
    public java.util.List<Object> a = new java.util.ArrayList<>();
    public java.util.List<Object> b;
}
