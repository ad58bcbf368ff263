/* Stand-in for a CameraX internal (a consumer) (not served here), under the name the app's copy names: only what that copy reads. */
package m1;

public class a_2 {
    public void a(Object value) {
    }
}
