package packages;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;

/** Play services' package manager wrapper under the name its signature check calls; hands on to Wrappers, as v6.c_2 does. */
public final class PackageManagerAccess {
    private final Context context;

    private PackageManagerAccess(Context context) {
        this.context = context;
    }

    public static PackageManagerAccess forContext(Context context) {
        return new PackageManagerAccess(context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return Wrappers.packageManager(context).getPackageInfo(packageName, flags);
    }
}
