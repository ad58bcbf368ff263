/*
 * Sends an acknowledge request for one purchase token to the billing service and reports the
 * outcome to an AcknowledgeListener. call() reads the service, package name and library version
 * from the BillingClientImpl, puts the version into an extras bundle, and calls the service with 9
 * as its first argument. If the call throws, the error is logged, event 28/3 is recorded and a
 * preset BillingResult is reported. Otherwise the response bundle is turned into a BillingResult.
 * call returns null in both cases, so callers get the outcome only through the listener.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;
import android.os.Bundle;

import app.billing.AcknowledgeListener;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzs;

import java.util.concurrent.Callable;

public final class AcknowledgePurchaseCallable implements Callable
{

    public final AcknowledgeListener listener;
    public final BillingClientImpl client;
    public final PurchaseTokenParams params;

    public AcknowledgePurchaseCallable(BillingClientImpl billingclientimpl, PurchaseTokenParams params, AcknowledgeListener acknowledgeresponselistener)
    {
        this.client = billingclientimpl;
        this.params = params;
        listener = acknowledgeresponselistener;
    }

    @Override
    public final Object call(){
        BillingResult billingresult;
        Bundle bundle;
        try
        {
            zzs service = client.service;
            String packageName = client.context.getPackageName();
            String token = params.token;
            String version = client.playBillingLibraryVersion;
            Bundle extraParams = new Bundle();
            extraParams.putString("playBillingLibraryVersion", version);
            // This is a cross-process service call, so any exception it throws is caught below and
            // becomes a listener callback instead of escaping from call.
            bundle = service.zzd(9, packageName, token, extraParams);
        }
        catch (Exception exception)
        {
            zzb.zzl("BillingClient", "Error acknowledge purchase!", exception);
            billingresult =com.android.billingclient.api.b_2.j;
            client.logEvent(BillingEventLogger.createEvent(28, 3, billingresult));
            listener.onAcknowledged(billingresult);
            return null;
        }
        // Two values are read from the response bundle and combined by b_2.a; this success path
        // records no event, unlike the failure path above.
        billingresult = com.android.billingclient.api.b_2.a(zzb.zzb(bundle, "BillingClient"), zzb.zzg(bundle, "BillingClient"));
        listener.onAcknowledged(billingresult);
        return null;

    }
}
