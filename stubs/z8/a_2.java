/* Stand-in for a Firebase components internal (a provider) (not served here), under the name the app's copy names: only what that copy reads. */
package z8;

public class a_2 {
    public Object get() {
        return null;
    }
}
