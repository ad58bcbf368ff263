/* Stand-in for a Firebase Remote Config internal (the config fetch controller) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class ConfigController {
    public long updateConfig() {
        return 0L;
    }
}
