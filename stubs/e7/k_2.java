/* Stand-in for the Task API's TaskExecutors under the name the app's copy calls: a is the main thread. */
package e7;

import android.os.Handler;
import android.os.Looper;

public final class k_2 {
    public static final y_2 a = command -> new Handler(Looper.getMainLooper()).post(command);

    private k_2() {
    }
}
