package com.alvolor.languagetranslator.ui.activities;

import app.billing.BillingManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The product query is started from onBillingClientReady and runs on the IO dispatcher.
 */
@DebugMetadata(c = "com.alvolor.languagetranslator.ui.activities.PremiumActivity$initViews$1$onBillingClientReady$1", f = "PremiumActivity.kt", l = {}, m = "invokeSuspend")
public final class PremiumActivity$OnSetupCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PremiumActivity activity;

    public PremiumActivity$OnSetupCompleteCoroutine(final PremiumActivity activity, Continuation<? super PremiumActivity$OnSetupCompleteCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PremiumActivity$OnSetupCompleteCoroutine(this.activity, (Continuation<? super PremiumActivity$OnSetupCompleteCoroutine>) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Fails fast if the coroutine was resumed with an exception.
        ResultKt.throwOnFailure(obj);
        BillingManager billingManager = this.activity.billingManager;
        // The manager is null once onDestroy has run, and in that case the query is skipped.
        if (billingManager != null) {
            billingManager.queryProducts();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PremiumActivity$OnSetupCompleteCoroutine activity = (PremiumActivity$OnSetupCompleteCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // There are no suspension points, so the whole body runs at once on the first invoke.
        activity.invokeSuspend(unit);
        return unit;
    }
}
