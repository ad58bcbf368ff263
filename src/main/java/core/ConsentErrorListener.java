/*
 * Routes a failed consent-information update into the dismissed-form path: the FormError goes to
 * the shared ConsentCallback, which logs it and then starts the ads SDK.
 */
package core;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** A failed consent update ends the consent step with its error. */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentCallback callback;
    public final int kind;

    public ConsentErrorListener(ConsentCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        callback.onConsentFormDismissed(formError);
    }
}
