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
    private static final List<ProductDetails> products = new ArrayList<>();
    private static BillingResult setupResult = b_2.a;

    private BillingStore() {
    }

    /** For tests only: a purchase the store then reports. */
    public static synchronized void addPurchase(Purchase purchase) {
        purchases.add(purchase);
    }

    /** For tests only: a product the store then lists. */
    public static synchronized void addProduct(ProductDetails product) {
        products.add(product);
    }

    /** For tests only: what connecting to the store answers (OK unless a test says otherwise). */
    public static synchronized void setSetupResult(BillingResult result) {
        setupResult = result;
    }

    public static synchronized BillingResult setupResult() {
        return setupResult;
    }

    public static synchronized void clear() {
        purchases.clear();
        products.clear();
        setupResult = b_2.a;
    }

    public static synchronized ArrayList<ProductDetails> productsOf(List<QueryProductDetailsParams.Product> wanted) {
        ArrayList<ProductDetails> result = new ArrayList<>();
        for (ProductDetails product : products) {
            for (QueryProductDetailsParams.Product want : wanted) {
                if (want.getProductId().equals(product.getProductId()) && want.getProductType().equals(product.getProductType())) {
                    result.add(product);
                }
            }
        }
        return result;
    }

    /** Whether a purchase with this token is held. */
    public static synchronized boolean owns(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return true;
            }
        }
        return false;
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
