/*
 * Callbacks for a billing connection: a result, or a disconnect.
 */
package app.billing2;

public interface BillingServiceListener{

    void onBillingResult(com.android.billingclient.api.BillingResult billingResult);
    void onServiceDisconnected();
}
