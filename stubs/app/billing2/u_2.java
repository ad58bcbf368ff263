/* Stand-in for Play Billing's event builder under the short name the app's copies call: see BillingEventLogger. */
package app.billing2;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzga;

public final class u_2 {
    private u_2() {
    }

    public static zzga a(int reason, int operation, BillingResult result) {
        return BillingEventLogger.createEvent(reason, operation, result);
    }
}
