/* Stand-in for Play Billing's BillingClientStateListener (not served here), under the name the app's copies call. */
package app.billing2;

import com.android.billingclient.api.BillingResult;

public interface c_2 {
    /** Setup finished. */
    void a(BillingResult billingResult);

    /** The service disconnected. */
    void b();
}
