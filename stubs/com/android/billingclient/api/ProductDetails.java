/*
 * Stand-in for Play Billing's ProductDetails (not served here): a product the stand-in store lists, with
 * the public getters and the field names the app's copies of the library read.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails extends billing.Product {
    /** The product as the store sends it. */
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f = "";
    public final String g = "";
    /** Subscription offers; null for a one-time product. */
    public final List<SubscriptionOfferDetails> h;
    public final List<SubscriptionOffer> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /** A subscription with one offer per id, each at formattedPrice; or, for "inapp", a one-time product at that price. */
    public ProductDetails(String productId, String productType, String formattedPrice, String... offerIds) {
        this.c = productId;
        this.d = productType;
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId).put("type", productType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.b = json;
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            List<SubscriptionOfferDetails> offers = new ArrayList<>();
            for (String offerId : offerIds) {
                // The offer token here is productId:offerId; Play Billing's tokens are opaque
                // strings from the store.
                offers.add(new SubscriptionOfferDetails(offerId, productId + ":" + offerId, formattedPrice));
            }
            this.h = offers;
            this.oneTimePurchaseOfferDetails = null;
        } else {
            this.h = null;
            this.oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails(formattedPrice);
        }
        this.subscriptionOfferDetails = h == null ? null : new ArrayList<SubscriptionOffer>(h);
        this.offerDetails = h;
    }

    public ProductDetails(String productId, String productType) {
        this(productId, productType, "");
    }

    public String getProductId() {
        return c;
    }

    public String getProductType() {
        return d;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return h;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public OneTimePurchaseOfferDetails a() {
        return oneTimePurchaseOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        /** The offer token; a one-time product here has none. */
        public final String b = null;
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    /** An offer as the app's copies of the library read it: c is its token. */
    public static class d_2 extends billing.Product.Offer {
        public final String c;

        d_2(String offerToken, PricingPhases pricingPhases) {
            super(pricingPhases);
            this.c = offerToken;
        }
    }

    /** An offer under the field names the app's copies of the library read; tag marks a trial. */
    public static class SubscriptionOffer extends d_2 {
        public final String offerId;
        public final String tag = null;
        public final PricingPhases pricingPhases;

        SubscriptionOffer(String offerId, String offerToken, String formattedPrice) {
            this(offerId, offerToken, new PricingPhases(new ArrayList<>(Collections.singletonList(new PricingPhase(formattedPrice)))));
        }

        private SubscriptionOffer(String offerId, String offerToken, PricingPhases pricingPhases) {
            super(offerToken, pricingPhases);
            this.offerId = offerId;
            this.planId = offerId;
            this.pricingPhases = pricingPhases;
        }
    }

    public static final class SubscriptionOfferDetails extends SubscriptionOffer {
        SubscriptionOfferDetails(String offerId, String offerToken, String formattedPrice) {
            super(offerId, offerToken, formattedPrice);
        }

        public String getOfferId() {
            return offerId;
        }

        public String getOfferToken() {
            return c;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases extends billing.Product.Phases {
        public final List<PricingPhase> phases;

        @SuppressWarnings("unchecked")
        PricingPhases(ArrayList<PricingPhase> phases) {
            super((ArrayList) phases);
            this.phases = phases;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return phases;
        }
    }

    public static final class PricingPhase extends billing.Product.Phase {
        PricingPhase(String formattedPrice) {
            // priceMicros is always 0 here; Play Billing gives the phase's price in micros.
            super(formattedPrice, 0L);
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
