/*
 * Stand-in for Play Billing's client (not served here), under the names the app's copies call. It talks
 * to the stand-in store (zzs, BillingStore): it connects at once, lists only the products a test
 * registered, reports only the purchases a test added, and answers on the main thread as the real
 * client does.
 */
package app.billing2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingStore;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzs;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import options.BillingParams;

public class BillingClientImpl extends BillingClient {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean ready;

    /** What the store supports: subscriptions, extra params, acknowledge, offer tokens, package names, multi-item, ProductDetails. */
    public final boolean m = true, o = true, p = true, q = true, r = true, s = true, t = true;
    /** Alternative billing is off. */
    public final boolean y = false;
    /** The client's configuration. */
    public final Object x = new Object();
    /**
     * A fixed string here, not the library's version name.
     */
    public final String f = "stand-in";
    public final String playBillingLibraryVersion = f;
    public final Context i;
    public final Context context;
    public final Handler g = mainHandler;
    public final BroadcastManager h;
    public final BroadcastManager broadcastManager;
    public final zzs service = new zzs();

    public BillingClientImpl(Object params, Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.i = context;
        this.context = context;
        this.h = new BroadcastManager(purchasesUpdatedListener);
        this.broadcastManager = h;
    }

    public BillingClientImpl(BillingParams params, Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this((Object) params, context, purchasesUpdatedListener);
    }

    public BillingClientImpl(Object params, Context context) {
        this(params, context, null);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    public boolean t() {
        return ready;
    }

    public void startConnection(BillingServiceListener listener) {
        BillingResult result = BillingStore.setupResult();
        ready = result.getResponseCode() == 0;
        mainHandler.post(() -> listener.onBillingResult(result));
    }

    public void A(c_2 listener) {
        ready = true;
        mainHandler.post(() -> listener.a(b_2.a));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchaseResultListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onPurchasesResult(b_2.j, java.util.Collections.emptyList()));
            return;
        }
        mainHandler.post(() -> listener.onPurchasesResult(b_2.a, BillingStore.purchasesOf(params.getProductType())));
    }

    public void y(QueryProductDetailsParams params, DetailsResponseCallback listener) {
        BillingResult result = ready ? b_2.a : b_2.j;
        mainHandler.post(() -> listener.onDetailsResponse(result, BillingStore.productsOf(params.getProductList())));
    }

    public void y(QueryProductDetailsParams params, app.billing2.PurchasesUpdatedListener listener) {
        BillingResult result = ready ? b_2.a : b_2.j;
        mainHandler.post(() -> listener.onPurchasesUpdated(result, BillingStore.productsOf(params.getProductList())));
    }

    /** Runs a store call off the main thread; past the timeout it is cancelled and onTimeout runs on handler. */
    public <T> Future<T> F(Callable<T> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        Future<T> future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public Handler B() {
        return mainHandler;
    }

    /** The result for a call that could not start. */
    public BillingResult D() {
        return ready ? b_2.k : b_2.j;
    }

    /** Hands a purchase flow's result to the purchases listener. */
    public void C(BillingResult result) {
        mainHandler.post(() -> {
            if (h.b != null) {
                h.b.onPurchasesUpdated(result, null);
            }
        });
    }

    public void G(zzga event) {
        logEvent(event);
    }

    public void logEvent(zzga event) {
        Log.d("BillingClient", "event " + event);
    }

    @Override
    public void endConnection() {
        // Only marks the client not ready, unlike Play Billing, which also unbinds from the Play
        // Store service.
        ready = false;
    }
}
