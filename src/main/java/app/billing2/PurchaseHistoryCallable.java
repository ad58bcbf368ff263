/*
 * Callable that asks the billing service for purchase history of one product type, one page at a
 * time, using a continuation token.
 */
package app.billing2;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class PurchaseHistoryCallable
    implements Callable
{

    public final BillingClientImpl client;
    public final String productType, continuationToken;

    public PurchaseHistoryCallable(BillingClientImpl billingclientimpl, String productType, String continuationToken)
    {
        client = billingclientimpl;
        this.productType = productType;
        this.continuationToken = continuationToken;
    }

    @Override
    public final Object call() throws RemoteException {
        // The service's reply is returned unchanged, and a RemoteException propagates to whoever
        // runs the callable, unlike AcknowledgePurchaseCallable, which catches errors.
        return client.service.zzf(3, client.context.getPackageName(), productType, continuationToken, null);
    }
}
