package core;

import android.util.Log;

import com.alvolor.languagetranslator.ui.activities.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** The splash screen's consent step finished, with or without a form error: it moves on. */
public final class ConsentCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;
    public final int kind;

    public ConsentCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w(activity.logTag, "consent: " + formError.getMessage());
        }
        activity.readyToProceed = true;
        activity.navigateToNextScreen();
    }
}
