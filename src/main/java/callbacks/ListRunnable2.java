/*
 * Fills the paywall once a billing query returns its product list. Kind 7 adds the list to the
 * activity's in-app products and shows the lifetime price. Any other kind adds it to the
 * subscription list and fills the weekly, monthly and yearly plans, each looked up by product id
 * through the activity's findProduct. A plan swaps its loading placeholder for its price only when
 * its product was found.
 */
package callbacks;

import android.view.View;

import com.alvolor.languagetranslator.ui.activities.PremiumActivity;
import com.alvolor.voice.camera.languagetranslator.R;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityProBinding;

/**
 * The paywall's products arrived (kind 5: subscriptions, kind 7: one-time products): they are kept,
 * and each plan shows its price, found by product id.
 */
public final class ListRunnable2 implements Runnable {
    public final int kind;
    public final PremiumActivity activity;
    public final ArrayList<ProductDetails> products;

    public ListRunnable2(int kind, PremiumActivity activity, ArrayList<ProductDetails> products) {
        this.kind = kind;
        this.activity = activity;
        this.products = products;
    }

    @Override
    public void run() {
        ActivityProBinding binding = (ActivityProBinding) activity.getBinding();
        if (kind == 7) {
            activity.inAppProducts.addAll(products);
            // A one-time product without offer details leaves the lifetime plan on its loading
            // placeholder.
            ProductDetails oneTime = activity.findProduct("one_time_purchase");
            if (oneTime != null && oneTime.getOneTimePurchaseOfferDetails() != null) {
                binding.textOneTimePrice.setText(oneTime.getOneTimePurchaseOfferDetails().getFormattedPrice());
                binding.layoutLoadingLifetime.setVisibility(View.GONE);
                binding.layoutLifetime.setVisibility(View.VISIBLE);
            }
            return;
        }
        activity.productDetails.addAll(products);
        show(activity.findProduct("sub_1_week_2"), binding.textWeeklyPrice, R.string.text_week, binding.layoutLoadingOneWeek, binding.layoutSubOneWeek);
        show(activity.findProduct("sub_1_month_1"), binding.textMonthlyPrice, R.string.text_month, binding.layoutLoadingOneMonth, binding.layoutSubOneMonth);
        ProductDetails year = activity.findProduct("sub_1_year_1");
        show(year, binding.textAnnuallyPrice, R.string.text_year, binding.layoutLoadingYear, binding.layoutSubOneYear);
        // Only when the yearly product exists does it become the selected product and
        // updatePlanSelection get 2; otherwise the earlier selection stays.
        if (year != null) {
            activity.selectedProduct = year;
            activity.updatePlanSelection(2);
        }
    }

    private void show(ProductDetails product, android.widget.TextView price, int period, View loading, View plan) {
        if (product == null) {
            return;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            // Only the first offer is read, and its last pricing phase gives the price. With
            // phases [free trial, 4.99], the text becomes 4.99, a slash and the period string.
            List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            price.setText(phases.get(phases.size() - 1).getFormattedPrice() + "/" + activity.getString(period));
        }
        // Without offers the price text is left as it was, yet the plan is still shown.
        loading.setVisibility(View.GONE);
        plan.setVisibility(View.VISIBLE);
    }
}
