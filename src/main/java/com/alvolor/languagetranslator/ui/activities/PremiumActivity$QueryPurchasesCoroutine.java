package com.alvolor.languagetranslator.ui.activities;

import app.billing.BillingManager;
import app.billing.PurchasesLoadedListener;
import app.billing.PurchasesRestoredListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Queries owned subscriptions, then one-time products, each handled by its own listener on the
 * billing manager.
 */
@DebugMetadata(c = "com.alvolor.languagetranslator.ui.activities.PremiumActivity$initViews$4$1", f = "PremiumActivity.kt", l = {}, m = "invokeSuspend")
public final class PremiumActivity$QueryPurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PremiumActivity activity;

    public PremiumActivity$QueryPurchasesCoroutine(final PremiumActivity activity, Continuation<? super PremiumActivity$QueryPurchasesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PremiumActivity$QueryPurchasesCoroutine(this.activity, (Continuation<? super PremiumActivity$QueryPurchasesCoroutine>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Read again here because onDestroy may null the manager or its client at any time.
        BillingManager billingManager = this.activity.billingManager;
        if (billingManager != null) {
            BillingClient billingClient = billingManager.billingClient;
            if (billingClient != null) {
                QueryPurchasesParams.Builder builder1 = QueryPurchasesParams.newBuilder();
                builder1.setProductType(BillingClient.ProductType.SUBS);
                QueryPurchasesParams build = builder1.build();
                PurchasesLoadedListener purchasesLoadedListener = new PurchasesLoadedListener(billingManager);
                // This call is asynchronous. Its results come back through PurchasesLoadedListener
                // and not through this coroutine.
                billingClient.queryPurchasesAsync(build, purchasesLoadedListener);
            }
            // The client is read a second time because it may have been cleared between the two
            // queries.
            BillingClient billingClient2 = billingManager.billingClient;
            if (billingClient2 != null) {
                QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
                builder.setProductType(BillingClient.ProductType.INAPP);
                QueryPurchasesParams build2 = builder.build();
                PurchasesRestoredListener purchasesRestoredListener = new PurchasesRestoredListener(billingManager);
                // One-time purchases are routed to the restore listener and not the loaded
                // listener.
                billingClient2.queryPurchasesAsync(build2, purchasesRestoredListener);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumActivity$QueryPurchasesCoroutine coroutine = (PremiumActivity$QueryPurchasesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
