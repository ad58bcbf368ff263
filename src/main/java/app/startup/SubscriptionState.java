/*
 * Mutable holder of subscription, consent and ad flags; its defaults are the sub_1_week_1 ID, 4
 * trial days, auto-renew on and 15 max retries.
 */
package app.startup;

public final class SubscriptionState {
    public boolean adShown;
    public boolean purchased;
    public String subscriptionId = "sub_1_week_1";
    public long trialDays = 4L;
    public boolean autoRenew = true;
    public com.google.firebase.remoteconfig.FirebaseRemoteConfig productDetails;
    public boolean consentGiven;
    public boolean isTrial;
    public int maxRetries = 15;
}
