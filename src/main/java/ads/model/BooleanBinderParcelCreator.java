/*
 * Reads a BooleanBinderParcel from a parcel, accepting fields 1 and 2 in any order until the end
 * given by the object header.
 */
package ads.model;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These are the defaults when a field is absent: false for the flag and null for the
        // binder.
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Other ids are skipped by the length in their header instead of failing the
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanBinderParcel(flag, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanBinderParcel[i];
    }
}
