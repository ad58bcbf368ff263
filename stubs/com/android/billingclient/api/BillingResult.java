/* Stand-in for Play Billing's BillingResult (com.android.billingclient:billing, not served here): a response code and message. */
package com.android.billingclient.api;

public final class BillingResult {
    /** The response code, under the name the app's copies of the library read. */
    public final int a;
    private final int responseCode;
    private final String debugMessage;

    /**
     * Public here; Play Billing builds results through newBuilder().
     */
    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
