/* Stand-in for a Firebase Remote Config internal (a config file) (not served here), under the name the app's copy names: only what that copy reads. */
package configstore;

public class ConfigStorage {
    public android.content.Context context;
    public String fileName;
}
