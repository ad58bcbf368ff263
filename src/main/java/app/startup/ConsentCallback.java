package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

/**
 * Forwards the consent form result, which may carry an error, to the listener.
 */
public final class ConsentCallback implements h8.b_2.a_2 {
    public final ConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener;

    public ConsentCallback(ConsentManager.OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
        this.onConsentGatheringCompleteListener = onConsentGatheringCompleteListener;
    }

    @Override
    public final void a(h8.e_2 formError) {
        // Fails fast if the listener is null before logging or forwarding.
        Intrinsics.checkNotNullParameter(this.onConsentGatheringCompleteListener, "$onConsentGatheringCompleteListener");
        Log.d("SplashActivity111", "Consent has been gathered");
        this.onConsentGatheringCompleteListener.onConsentResult(formError);
    }
}
