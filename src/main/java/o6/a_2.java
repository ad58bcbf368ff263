package o6;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** AbstractSafeParcelable under the name the app's copies of the ads library extend. */
public abstract class a_2 extends AbstractSafeParcelable {
}
