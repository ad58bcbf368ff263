/* Stand-in for a Firebase Remote Config internal (the config instance) (not served here), under the name the app's copy names: only what that copy reads. */
package remoteconfig;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class RemoteConfig {
    public configstore.ConfigCache fetchedConfigs;
    public abt.ExperimentsManager experimentsManager;
    public static List<Object> toExperimentInfoList(JSONArray experiments) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            list.add(experiments.get(i));
        }
        return list;
    }
}
