/* Stand-in for a CameraX internal (the quirks a device has) (not served here), under the name the app's copy names: only what that copy reads. */
package workaround;

public class QuirkSet {
    /**
     * Always empty here, unlike CameraX's Quirks, which holds the list it is built with.
     */
    private final java.util.List<Object> quirks = new java.util.ArrayList<>();
    
    public boolean contains(Class<?> type) {
        return get(type) != null;
    }
    
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
