/* Stand-in for Play Billing's BillingClient (not served here): the product types and the calls the app makes on a client. */
package com.android.billingclient.api;

import app.billing2.PurchaseResultListener;

public abstract class BillingClient {
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public abstract boolean isReady();

    /**
     * Takes the app's listener, not Play Billing's PurchasesResponseListener.
     */
    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchaseResultListener listener);

    public abstract void endConnection();
}
