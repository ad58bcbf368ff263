package ads.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a flag and a binder; BooleanBinderParcelCreator rebuilds it from a parcel.
 */
public final class BooleanBinderParcel extends o6.a_2 {

    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();

    public final IBinder binder;
    public final boolean flag;

    public BooleanBinderParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 (flag) and 2 (binder) must match the ids the creator reads back.
        int start = v6.a_2.O(parcel, 20293);
        v6.a_2.A(parcel, 1, this.flag);
        v6.a_2.E(parcel, 2, this.binder);
        v6.a_2.P(parcel, start);
    }
}
