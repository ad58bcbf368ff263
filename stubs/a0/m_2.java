/* Stand-in for a CameraX internal (an item that cannot be gathered) (not served here), under the name the app's copy names: only what that copy reads. */
package a0;

public class m_2 extends l_2 {
}
