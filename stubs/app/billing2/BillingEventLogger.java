/* Stand-in for Play Billing's event builder (not served here): a log event for a billing call's result. */
package app.billing2;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzga;

public final class BillingEventLogger {
    private BillingEventLogger() {
    }

    public static zzga createEvent(int reason, int operation, BillingResult result) {
        return new zzga(reason, operation, result.getResponseCode());
    }
}
