/* Stand-in for a CameraX internal (its direct executor) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class a0_2 {
    public static java.util.concurrent.Executor c() {
        return Runnable::run;
    }
}
