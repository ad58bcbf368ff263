/*
 * Stand-in for Play Billing's client (not served here), under the name the app's copies call: it connects
 * at once and answers from the stand-in BillingStore, on the main thread as the real client does.
 */
package app.billing2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingStore;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import options.BillingParams;

public class BillingClientImpl {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public BillingClientImpl(BillingParams params, Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingServiceListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingResult(new BillingResult(0, "")));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchaseResultListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onPurchasesUpdated(new BillingResult(-1, "Service disconnected."), java.util.Collections.emptyList()));
            return;
        }
        mainHandler.post(() -> listener.onPurchasesUpdated(new BillingResult(0, ""), BillingStore.purchasesOf(params.getProductType())));
    }

    public void endConnection() {
        ready = false;
    }
}
