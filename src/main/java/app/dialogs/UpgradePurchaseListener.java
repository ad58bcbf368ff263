/*
 * Receives Play Billing purchase updates for UpgradeDialog and passes each purchase from a
 * successful update to the dialog's BillingManager to be consumed.
 */
package app.dialogs;

import com.android.billingclient.api.BillingResult;
import android.util.Log;

import app.billing.BillingManager;

import com.android.billingclient.api.Purchase;

import java.util.List;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class UpgradePurchaseListener implements PurchasesUpdatedListener {
    public final UpgradeDialog upgradeDialog;

    public UpgradePurchaseListener(UpgradeDialog upgradeDialog) {
        this.upgradeDialog = upgradeDialog;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        UpgradeDialog upgradeDialog = this.upgradeDialog;
        // Any nonzero a ends handling with just a log line. A null list, null entries, or an
        // already-released dialog whose billingManager is null are skipped without error.
        if (billingResult.a != 0) {
            Log.d("upgrade_dialog", "cancel buy");
            return;
        }
        if (list != null) {
            for (Object obj : list) {
                Purchase purchase = (Purchase) obj;
                if (purchase != null) {
                    BillingManager billingManager = upgradeDialog.billingManager;
                    if (billingManager != null) {
                        billingManager.consumePurchase(purchase);
                    }
                }
            }
        }
    }
}
