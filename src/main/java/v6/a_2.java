package v6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * ViewBindings, TextRecognition and SafeParcelWriter under the names the minified code calls; each
 * hands on to the library.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** TextRecognition.getClient. */
    public static fa.b_2 j(fa.a_2 options) {
        return new fa.b_2(options);
    }

    /** beginObjectHeader: the header (20293) is the one the writer always writes. */
    public static int O(Parcel parcel, int header) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void A(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void E(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void P(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
