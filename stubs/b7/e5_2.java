/* Stand-in for a Firebase Analytics measurement internal (holds the scheduler a task goes to) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class e5_2 {
    public Scheduler d;
    
    public static class Scheduler {
        public void b() {
        }
    
        public void l(g8_2 task) {
        }
    }
}
