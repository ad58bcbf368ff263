/* Stand-in for a Room internal (the multi-instance client's own observer) (not served here), under the name the app's copy names: only what that copy reads. */
package h2;

public class m_2$a extends k_2.c_2 {
}
