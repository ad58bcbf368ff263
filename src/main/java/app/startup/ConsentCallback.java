/*
 * Receives the dismissal of a User Messaging Platform consent form, logs it, and passes the form
 * error on to the listener given at construction. The caller learns this way that the gathering
 * step has ended, whether or not an error occurred.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener;

    public ConsentCallback(ConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.onConsentGatheringCompleteListener = onConsentGatheringCompleteListener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // Throws NullPointerException before logging if the listener was constructed as null.
        Intrinsics.checkNotNullParameter(this.onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        Log.d("SplashActivity111", "Consent has been gathered");
        this.onConsentGatheringCompleteListener.onConsentResult(formError);
    }
}
