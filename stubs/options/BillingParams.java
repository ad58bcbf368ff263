/* Stand-in for Play Billing's pending-purchases parameters (not served here), under the name the app's copy of the client names. */
package options;

public final class BillingParams {
    public BillingParams() {
    }
}
