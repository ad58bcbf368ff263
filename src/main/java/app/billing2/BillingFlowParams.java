/*
 * Mutable bag of settings for launching a purchase flow: account and profile ids, personalization
 * and package flags, the product list and optional subscription replacement settings.
 * ProductDetailsParams instances are built only through their nested Builder, which checks its
 * inputs before the constructor copies them.
 */
package app.billing2;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;

public final class BillingFlowParams
{

    public ArrayList skuDetailsList;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    public boolean isOfferPersonalized,hasPackageName;
    public zzai productDetailsParamsList;
    public SubscriptionUpdateParams subscriptionUpdateParams;

    public static final class ProductDetailsParams
    {
        public final String offerToken;
        public final ProductDetails productDetails;

        /**
         * Copies the builder's two fields once, so changing the builder after build does not
         * affect this instance.
         */
        public ProductDetailsParams(Builder builder)
        {
            productDetails = builder.productDetails;
            offerToken = builder.offerToken;
        }


        public static final class Builder {

            public ProductDetails productDetails;
            public String offerToken;

            /**
             * productDetails is always checked. offerToken is checked only when
             * subscriptionOfferDetails is present, so a product without subscription offers can be
             * built with a null token.
             */
            public final ProductDetailsParams build() {
                zzaa.zzc(productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                ProductDetails pr = productDetails;
                if (pr.subscriptionOfferDetails != null)
                    zzaa.zzc(offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                return new ProductDetailsParams(this);
            }
        }
    }

    public static final class SubscriptionUpdateParams
    {
        public String originalExternalTransactionId;
        public String oldPurchaseToken;
        public int replacementMode;
        {
            // Starts every instance at replacement mode 0 unless a caller assigns another value.
            replacementMode = 0;
        }
    }
}
