/*
 * Passes the subscription purchases query result to the splash screen by posting a
 * SubsListCallback, built from the result, the activity and the list, to the UI thread.
 */
package core;

import com.android.billingclient.api.BillingResult;
import com.alvolor.languagetranslator.ui.activities.SplashActivity;

import java.util.List;

import app.billing2.PurchaseResultListener;
import app.callbacks.SubsListCallback;

/** The splash screen's subscription query result, handed to SubsListCallback on the UI thread. */
public final class SubscriptionPurchasesListener implements PurchaseResultListener {
    public final SplashActivity activity;

    public SubscriptionPurchasesListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesResult(BillingResult billingResult, List<?> purchases) {
        // A result that arrives after the splash screen has begun closing is dropped, not posted
        // to a dead activity.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(new SubsListCallback(billingResult, activity, purchases));
        }
    }
}
