package app.billing2;

/**
 * Receives the billing setup result and service disconnects.
 */
public interface BillingServiceListener{

    void onBillingResult(com.android.billingclient.api.a_2 billingResult);
    void onServiceDisconnected();
}
