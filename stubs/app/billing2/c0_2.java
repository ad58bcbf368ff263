/* Stand-in for Play Billing's older buy-intent request (not served here): asks the stand-in store for a buy intent. */
package app.billing2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class c0_2 implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String productId;
    private final String productType;

    public c0_2(BillingClientImpl client, String productId, String productType) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.service.zzg(3, client.context.getPackageName(), productId, productType, null, null);
    }
}
