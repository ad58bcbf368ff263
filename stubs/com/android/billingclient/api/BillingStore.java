/*
 * Stand-in for the Play Store's billing service (not to be had here): what the stand-in billing client
 * answers. It holds no purchase and lists no product until a test's own call adds one, so the app runs
 * unpaid.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingStore {
    private static final List<Purchase> purchases = new ArrayList<>();

    private BillingStore() {
    }

    /** For tests only: a purchase the store then reports. */
    public static synchronized void addPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    public static synchronized void clear() {
        purchases.clear();
    }

    public static synchronized List<Purchase> purchasesOf(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getProductType().equals(productType)) {
                result.add(purchase);
            }
        }
        return result;
    }
}
