/* Stand-in for a Firebase internal (a thread's priority and policy) (not served here), under the name the app's copy names: only what that copy reads. */
package r8;

public class a_2 {
    public int c;
    public android.os.StrictMode.ThreadPolicy d;
}
