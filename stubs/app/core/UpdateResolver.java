/* Stand-in for a Firebase Remote Config internal (a fetch's completer hook) (not served here), under the name the app's copy names: only what that copy reads. */
package app.core;

public class UpdateResolver {
    public final ConfigController controller;
    public final long timestamp;
    public UpdateResolver(ConfigController controller, long timestamp) {
        this.controller = controller;
        this.timestamp = timestamp;
    }
}
