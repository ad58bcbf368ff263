/* Stand-in for ML Kit's InputImage (not served here), under the name the app's copy calls: an image file to read text from. */
package ba;

import android.content.Context;
import android.net.Uri;

public final class a_2 {
    public final String path;

    private a_2(String path) {
        this.path = path;
    }

    /** fromFilePath. */
    public static a_2 a(Context context, Uri uri) {
        return new a_2(uri.getPath());
    }
}
