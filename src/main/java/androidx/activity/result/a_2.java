package androidx.activity.result;

import android.content.Intent;

/** ActivityResult under the name the app's copies of the result contracts build: the code and data a started activity returned. */
public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
