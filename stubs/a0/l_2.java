/* Stand-in for a CameraX internal (an item a collector gathers) (not served here), under the name the app's copy names: only what that copy reads. */
package a0;

public class l_2 {
}
