/* Stand-in for a Firebase Remote Config internal (a fetched config container) (not served here), under the name the app's copy names: only what that copy reads. */
package configstore;

import org.json.JSONArray;

public class RemoteConfigValue {
    public JSONArray experiments = new JSONArray();
}
