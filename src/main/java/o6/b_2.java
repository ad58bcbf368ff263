package o6;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** SafeParcelReader under the names the app's copies of the ads library call; each hands on to it. */
public final class b_2 {
    private b_2() {
    }

    public static int r(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void q(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static IBinder l(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static boolean j(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static void i(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
