package core;

import android.util.Log;

import app.callbacks.InitMobileAdsCoroutine;

import com.alvolor.languagetranslator.ui.activities.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The splash screen's consent step finished, with or without a form error: the ads SDK starts, and
 * its completion (SplashAdCallback) loads the interstitial whose outcome moves the splash on.
 */
public final class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;
    public final int kind;

    public ConsentCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // The error is only logged; the ads start below runs either way.
        if (formError != null) {
            Log.w(activity.logTag, "consent: " + formError.getMessage());
        }
        InitMobileAdsCoroutine start = new InitMobileAdsCoroutine(activity);
        // The start runs on the main dispatcher in a scope built here, not the activity's
        // lifecycle scope.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> start.initialize(continuation));
    }
}
