/* Stand-in for a CameraX internal (a device quirk) (not served here), under the name the app's copy names: only what that copy reads. */
package devicequirks;

public class ForceCloseQuirk {
}
