/* Stand-in for Play Billing's Purchase (not served here): a purchase that only a test adds to the stand-in store. */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final String productId;
    private final String productType;
    private final String purchaseToken;
    /** The purchase as the store sends it, under the name the app's copies of the library read. */
    public final JSONObject c = new JSONObject();

    /**
     * Built from fields here; Play Billing's Purchase is made from the store's JSON and a
     * signature.
     */
    public Purchase(String productId, String productType, String purchaseToken) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        try {
            c.put("productId", productId).put("purchaseToken", purchaseToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getProductType() {
        return productType;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    @Override
    public String toString() {
        return "Purchase{" + productId + ", " + productType + "}";
    }
}
