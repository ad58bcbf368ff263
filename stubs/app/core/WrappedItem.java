/* Stand-in for a CameraX internal (an item already wrapped) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class WrappedItem extends a0.l_2 {
    public final Object item;
    
    public WrappedItem(Object item) {
        this.item = item;
    }
}
