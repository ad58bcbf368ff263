/* Stand-in for a CameraX internal (wraps a gathered item) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class ItemWrapper {
    public final a0.l_2 item;
    
    public ItemWrapper(a0.l_2 item) {
        this.item = item;
    }
}
