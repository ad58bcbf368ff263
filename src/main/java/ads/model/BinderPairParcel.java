/*
 * Carries a boolean and two binders across processes with SafeParcelWriter, as field ids 1, 2 and
 * 3, which BinderPairParcelCreator reads back. The first binder is kept as an s0_2 from r0_2.zzd
 * and turned back into a raw binder when written.
 */
package ads.model;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import x5.r0_2;
import x5.s0_2;

@Deprecated
public final class BinderPairParcel extends AbstractSafeParcelable {

  public static final Parcelable.Creator<BinderPairParcel> CREATOR = new BinderPairParcelCreator();

  public final boolean flag;
  public final s0_2 binderInterface;
  public final IBinder extraBinder;

  public BinderPairParcel(boolean flag, IBinder binderInterface, IBinder extraBinder) {
    this.flag = flag;
    this.binderInterface =
        binderInterface != null ? r0_2.zzd(binderInterface) : null;
    this.extraBinder = extraBinder;
  }

  @Override
  public final void writeToParcel(Parcel out, int size) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBoolean(out, 1, flag);
    IInterface binderInterface = this.binderInterface;
    // With the last argument false, a null binder is left out of the parcel, and the creator then
    // keeps its null default.
    SafeParcelWriter.writeIBinder(out, 2, binderInterface == null ? null : binderInterface.asBinder(), false);
    SafeParcelWriter.writeIBinder(out, 3, extraBinder, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
