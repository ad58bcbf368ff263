/*
 * Finds the current process name and caches it in static fields. From API 28 it asks
 * Application.getProcessName; before that it reads the first line of /proc/<pid>/cmdline, caching
 * the pid too. A null result is not cached, so later calls try again.
 */
package app.util;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;


import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessNameUtils {
    public static String processName;
    public static int processId;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                processName = Application.getProcessName();
            } else {
                int pid = processId;
                // A processId of 0 means the pid has not been fetched yet; myPid is stored so
                // later calls reuse it.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    processId = pid;
                }
                String name = null;
                if (pid > 0) {
                    // Older releases: read the name from /proc/<pid>/cmdline
                    BufferedReader bufferedReader = null;
                    try {
                        String path = "/proc/" + pid + "/cmdline";
                        // allowThreadDiskReads returns the previous policy, which is restored
                        // right after the reader opens, so only the open is exempt.
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);
                        }
                        String line = bufferedReader.readLine();
                        // Preconditions.checkNotNull runs on the line before it is trimmed, so a null line from an
                        // empty file would otherwise fail at trim.
                        Preconditions.checkNotNull(line);
                        // trim also strips NUL characters because they are below U+0020, so
                        // "app.name:worker\0" becomes "app.name:worker".
                        name = line.trim();
                    } catch (IOException unused) {
                    } finally {
                        // A reader left null by a failed open is ignored, and an IOException
                        // leaves name null.
                        IoUtils.closeQuietly(bufferedReader);
                    }
                }
                processName = name;
            }
        }
        return processName;
    }
}
