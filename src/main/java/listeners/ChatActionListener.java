package listeners;

import com.alvolor.languagetranslator.ui.activities.SplashActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import core.ConsentCallback;

/** After a consent update the form is shown if one is required; its dismissal ends the step. */
public final class ChatActionListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;
    public final ConsentCallback callback;

    public ChatActionListener(SplashActivity activity, ConsentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The form is loaded and shown only when consent requires it; either way, callback runs
        // when the step ends.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback);
    }
}
