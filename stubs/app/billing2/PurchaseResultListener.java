/* Stand-in for Play Billing's PurchasesResponseListener (not served here), under the name the app's copies call. */
package app.billing2;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public interface PurchaseResultListener {
    void onPurchasesResult(BillingResult billingResult, List<?> purchases);
}
