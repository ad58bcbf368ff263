/* Stand-in for Play Billing's purchases-updated relay (not served here), under the names the app's copies read. */
package app.billing2;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BroadcastManager {
    public final PurchasesUpdatedListener b;
    public final PurchasesUpdatedListener listener;

    BroadcastManager(PurchasesUpdatedListener listener) {
        this.b = listener;
        this.listener = listener;
    }
}
