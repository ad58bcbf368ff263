/* Stand-in for a Firebase Analytics measurement internal (the service client) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class z6_2 {
    public c6_2.Service d;
    public f3_2 g;
    
    public boolean i() {
        return g != null;
    }
    
    public void b() {
    }
    
    public void n() {
    }
    
    public void m() {
    }
}
