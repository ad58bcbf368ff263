/* Stand-in for a Google Play services internal (context helpers) (not served here), under the name the app's copy names: only what that copy reads. */
package contexts;

import android.content.Context;

public class ContextUtils {
    public static Context applicationContext(Context context) {
        return context.getApplicationContext();
    }
}
