/* Stand-in for Play Billing's buy-intent request (not served here): asks the stand-in store for a buy intent. */
package app.billing2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final int apiVersion;
    private final String productId;
    private final String productType;
    private final Bundle extraParams;

    public o_2(BillingClientImpl client, int apiVersion, String productId, String productType, Object flowParams, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        return client.service.zzg(apiVersion, client.context.getPackageName(), productId, productType, null, extraParams);
    }
}
