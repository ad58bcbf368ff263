/*
 * Handles a billing update by passing each non-null purchase to the activity's billing manager
 * through consumePurchase. It does nothing when the result is not OK or when there are no
 * purchases.
 */
package actions;

import com.alvolor.languagetranslator.ui.activities.PremiumActivity;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import app.billing.BillingManager;

/** The paywall's purchases listener (kind 4): on OK, each purchase is acknowledged through the paywall's billing manager. */
public final class ActionRunnable implements PurchasesUpdatedListener {
    public final PremiumActivity activity;
    public final int kind;

    public ActionRunnable(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Any value of a other than 0 ends the call here, as does a null list.
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // The manager is read again for each purchase, so purchases are skipped while the
            // activity holds no manager.
            BillingManager billingManager = activity.billingManager;
            if (purchase != null && billingManager != null) {
                billingManager.consumePurchase(purchase);
            }
        }
    }
}
