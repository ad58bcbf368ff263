/*
 * Handles the client's setup callbacks for one BillingManager. a logs the setup result and, when
 * billingResult.a is 0, calls setupListener.onSetupComplete if one is set. b logs the disconnect
 * and calls startConnection again, which registers a new listener for the next attempt.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.android.billingclient.api.BillingResult;


import app.billing2.c_2;

public final class BillingSetupListener implements c_2 {
    public final BillingManager billingManager;

    public BillingSetupListener(final BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public final void a(final BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        final StringBuilder sb = new StringBuilder();
        sb.append("onBillingSetupFinished code=");
        sb.append(billingResult);
        Log.d(billingManager.tag, sb.toString());

        if (billingResult.a == 0) {
            final BillingManager.PurchaseListener setupListener = billingManager.setupListener;
            if (setupListener != null)
                setupListener.onSetupComplete();
        }
    }

    @Override
    public final void b() {
        Log.d(billingManager.tag, "onBillingServiceDisconnected");
        billingManager.startConnection();
    }
}
