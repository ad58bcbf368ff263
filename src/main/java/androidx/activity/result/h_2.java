package androidx.activity.result;

import android.os.Parcelable;

/** IntentSenderRequest under the name the app's copy of its contract takes: a request, passed as an extra, to start an IntentSender. */
public abstract class h_2 implements Parcelable {
}
