package v6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

/** Play services' package manager wrapper under the names its copies call; hands on to Wrappers. */
public final class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public ApplicationInfo a(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return Wrappers.packageManager(context).getApplicationInfo(packageName, flags);
    }
}
