/* Stand-in for a CameraX internal (whether a device's quirks need the compatible session opener) (not served here), under the name the app's copy names: only what that copy reads. */
package workaround;

public class QuirkCheck {
    public final boolean required;
    
    public QuirkCheck(QuirkSet quirks) {
        this.required = false;
    }
}
