/* Stand-in for Play Billing's ProductDetailsResponseListener (not served here), under the name the app's copies call. */
package app.billing2;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface DetailsResponseCallback {
    void onDetailsResponse(BillingResult billingResult, ArrayList productDetails);
}
