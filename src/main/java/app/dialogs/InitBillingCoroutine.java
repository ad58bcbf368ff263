package app.dialogs;

import app.billing.BillingManager;

import fb.j_2;

import ib.d_2;

import kb.e_2;
import kb.i_2;

import ob.p_2;

import wb.y_2;

@e_2(c = "com.alvolor.languagetranslator.ui.dialogs.UpgradeDialog$initView$3$onBillingClientReady$1", f = "UpgradeDialog.kt", l = {}, m = "invokeSuspend")
public final class InitBillingCoroutine extends i_2 implements p_2 {
    public final UpgradeDialog dialog;

    public InitBillingCoroutine(UpgradeDialog upgradeDialog, d_2<? super InitBillingCoroutine> continuation) {
        super(continuation);
        this.dialog = upgradeDialog;
    }

    @Override
    public final d_2<j_2> a(Object obj, d_2<?> continuation) {
        return (d_2<j_2>) (d_2) new InitBillingCoroutine(this.dialog, (d_2) continuation);
    }

    @Override
    public final Object h(Object obj) {
        v6.a_2.y(obj);
        BillingManager billingManager = this.dialog.billingManager;
        // A released dialog has a null manager, so nothing is queried.
        if (billingManager == null) {
            return j_2.a;
        }
        billingManager.queryProducts();
        return j_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh instance for this continuation and runs its body at once, as there are no
        // suspension points.
        InitBillingCoroutine coroutine = (InitBillingCoroutine) (Object) a((y_2) obj, (d_2) obj2);
        j_2 unit = j_2.a;
        coroutine.h(unit);
        return unit;
    }
}
