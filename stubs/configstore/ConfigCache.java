/* Stand-in for a Firebase Remote Config internal (a cached config file) (not served here), under the name the app's copy names: only what that copy reads. */
package configstore;

public class ConfigCache {
    public com.google.android.gms.tasks.Task<Object> cachedTask;
    public ConfigStorage storage;
}
