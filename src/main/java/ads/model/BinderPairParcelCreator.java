/*
 * Rebuilds a BinderPairParcel by walking the parcel's fields up to the end position given in the
 * object header, matching ids 1, 2 and 3 as written by writeToParcel.
 */
package ads.model;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean flag = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        IBinder extraBinder = null;
        // Fields may come in any order; ids missing from the parcel leave flag false and both
        // binders null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            int fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Skipping unknown ids lets a parcel that carries extra fields still be
                        // read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        extraBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                } else {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BinderPairParcel(flag, binder, extraBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderPairParcel[i];
    }
}
