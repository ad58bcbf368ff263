/* Stand-in for a Room internal (the multi-instance client's callback) (not served here), under the name the app's copy names: only what that copy reads. */
package h2;

public class m_2$b {
    public static int e;
}
