/*
 * Stand-in for Play Billing's product details response listener (not served here), under the name the
 * app's copies call: the products a query found.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, ArrayList productDetails);
}
