/*
 * Stand-in for the Play Store's billing service interface (not to be had here), under the name the app's
 * copies call. It answers unpaid: a buy request ends cancelled, and only a purchase that a test added to
 * BillingStore can be acknowledged.
 */
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

import com.android.billingclient.api.BillingStore;

public final class zzs {
    private static Bundle answer(int responseCode, String message) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", responseCode);
        bundle.putString("DEBUG_MESSAGE", message);
        return bundle;
    }

    /** Acknowledge. */
    public Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        return BillingStore.owns(purchaseToken) ? answer(0, "") : answer(8, "Item not owned.");
    }

    /** Buy intent: the user leaves the store's sheet without paying. */
    public Bundle zzg(int apiVersion, String packageName, String productId, String productType, String developerPayload, Bundle extraParams) {
        return answer(1, "User canceled.");
    }

    /** Purchase history of one product type: the purchases a test added, by their JSON. */
    public Bundle zzf(int apiVersion, String packageName, String productType, String continuationToken, Bundle extraParams) {
        Bundle bundle = answer(0, "");
        java.util.ArrayList<String> purchases = new java.util.ArrayList<>();
        for (com.android.billingclient.api.Purchase purchase : BillingStore.purchasesOf(productType)) {
            purchases.add(purchase.c.toString());
        }
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
        return bundle;
    }
}
