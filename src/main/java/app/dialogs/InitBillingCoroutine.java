/*
 * Runs one billing step as a coroutine body. UpgradeDialog launches it after billing setup
 * completes, and invokeSuspend asks the dialog's BillingManager to query products. create builds a
 * fresh instance bound to the same dialog, and invoke then runs that instance.
 */
package app.dialogs;

import app.billing.BillingManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.alvolor.languagetranslator.ui.dialogs.UpgradeDialog$initView$3$onBillingClientReady$1", f = "UpgradeDialog.kt", l = {}, m = "invokeSuspend")
public final class InitBillingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpgradeDialog dialog;

    public InitBillingCoroutine(UpgradeDialog upgradeDialog, Continuation<? super InitBillingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = upgradeDialog;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitBillingCoroutine(this.dialog, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BillingManager billingManager = this.dialog.billingManager;
        // UpgradeDialog.release clears billingManager, so once the dialog is released the query is
        // skipped and the body just finishes.
        if (billingManager == null) {
            return Unit.INSTANCE;
        }
        billingManager.queryProducts();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a fresh instance, with Unit as its input, and returns Unit
        // without ever suspending.
        InitBillingCoroutine coroutine = (InitBillingCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
