package utils;

import android.util.Log;

/** Debug logging of a labelled number. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void log(String label, int value, String tag) {
        // The number follows the label directly, so the label supplies any separator: "count=" and
        // 3 give "count=3".
        Log.d(tag, label + value);
    }
}
