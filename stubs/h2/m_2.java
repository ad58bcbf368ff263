/* Stand-in for a Room internal (the multi-instance invalidation client) (not served here), under the name the app's copy names: only what that copy reads. */
package h2;

public class m_2 {
    public k_2 b;
}
