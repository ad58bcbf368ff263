/* Stand-in for a Room internal (the invalidation tracker) (not served here), under the name the app's copy names: only what that copy reads. */
package h2;

public class k_2 {
    public final java.util.Set<java.util.Map.Entry<c_2, d_2>> k = new java.util.HashSet<>();
    
    public static class c_2 {
    }
    
    public static class d_2 {
        public void b(String[] tables) {
        }
    }
}
