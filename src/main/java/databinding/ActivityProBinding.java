/*
 * Binds activity_pro: every view the screen reads is passed in already found and kept in a final
 * field. The constructor also hands seventeen of those views to ActivityPremiumBinding, so plan
 * code reaches the same objects under the parent's plan names while this class keeps the layout's
 * own names. The one-time product's views stay outside that mapping.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class ActivityProBinding extends ActivityPremiumBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout btnChooseOneMonth;
    /**
     * This button, like layoutLifetime, layoutLoadingLifetime and textOneTimePrice, has no
     * counterpart in the parent's plan fields.
     */
    public final ConstraintLayout btnChooseOneTimeProduct;
    public final ConstraintLayout btnChooseOneWeek;
    public final ConstraintLayout btnChooseOneYear;
    public final ImageView ivChooseOneMonth;
    public final ImageView ivChooseOneWeek;
    public final ImageView ivChooseOneYear;
    public final ImageView ivExit;
    public final ImageView ivExit1;
    public final ImageView ivOnetime1;
    public final ConstraintLayout layoutLifetime;
    /**
     * layoutLoadingOneMonth, layoutLoadingOneWeek and layoutLoadingYear below become the parent's
     * plan placeholders; this lifetime bar does not.
     */
    public final ProgressBar layoutLoadingLifetime;
    public final ProgressBar layoutLoadingOneMonth;
    public final ProgressBar layoutLoadingOneWeek;
    public final ProgressBar layoutLoadingYear;
    /**
     * These three containers become the parent's monthly, weekly and yearly details views.
     */
    public final ConstraintLayout layoutSubOneMonth;
    public final ConstraintLayout layoutSubOneWeek;
    public final ConstraintLayout layoutSubOneYear;
    public final RecyclerView rvPremium;
    /**
     * textAnnually, textAnnuallyPrice and textAnnuallyDetail become the yearly title, price and
     * per-period price.
     */
    public final TextView textAnnually;
    public final TextView textAnnuallyDetail;
    public final TextView textAnnuallyPrice;
    public final TextView textBuy;
    /**
     * Also reachable as yearlySaveLabel.
     */
    public final TextView textHot;
    /**
     * textMonthly, textMonthlyPrice and textMonthlyDetail become the monthly title, price and
     * per-period price.
     */
    public final TextView textMonthly;
    public final TextView textMonthlyDetail;
    public final TextView textMonthlyPrice;
    public final TextView textOneTimePrice;
    public final TextView textWeekly;
    public final TextView textWeeklyDetail;
    public final TextView textWeeklyPrice;
    /**
     * Also reachable as yearlyTrialLabel.
     */
    public final TextView tvDetailTrial;
    public final TextView tvRestore;
    public final View viewChainHot;
    public final View viewClickBuy;

    /**
     * No argument is checked, so a null view goes straight into this class's field and, where it
     * is mapped, into the parent's field too.
     */
    public ActivityProBinding(ConstraintLayout rootView, ConstraintLayout btnChooseOneMonth, ConstraintLayout btnChooseOneTimeProduct, ConstraintLayout btnChooseOneWeek, ConstraintLayout btnChooseOneYear, ImageView ivChooseOneMonth, ImageView ivChooseOneWeek, ImageView ivChooseOneYear, ImageView ivExit, ImageView ivExit1, ImageView ivOnetime1, ConstraintLayout layoutLifetime, ProgressBar layoutLoadingLifetime, ProgressBar layoutLoadingOneMonth, ProgressBar layoutLoadingOneWeek, ProgressBar layoutLoadingYear, ConstraintLayout layoutSubOneMonth, ConstraintLayout layoutSubOneWeek, ConstraintLayout layoutSubOneYear, RecyclerView rvPremium, TextView textAnnually, TextView textAnnuallyDetail, TextView textAnnuallyPrice, TextView textBuy, TextView textHot, TextView textMonthly, TextView textMonthlyDetail, TextView textMonthlyPrice, TextView textOneTimePrice, TextView textWeekly, TextView textWeeklyDetail, TextView textWeeklyPrice, TextView tvDetailTrial, TextView tvRestore, View viewChainHot, View viewClickBuy) {
        // The weekly mapping, for example: title textWeekly, price textWeeklyPrice, per-period
        // textWeeklyDetail, details layoutSubOneWeek, and placeholder the ProgressBar
        // layoutLoadingOneWeek. Month and year follow the same pattern, and then textHot becomes
        // yearlySaveLabel and tvDetailTrial becomes yearlyTrialLabel.
        super(textWeekly, textWeeklyPrice, textWeeklyDetail, layoutSubOneWeek, layoutLoadingOneWeek,
                textMonthly, textMonthlyPrice, textMonthlyDetail, layoutSubOneMonth, layoutLoadingOneMonth,
                textAnnually, textAnnuallyPrice, textAnnuallyDetail, layoutSubOneYear, layoutLoadingYear, textHot, tvDetailTrial);
        this.rootView = rootView;
        this.btnChooseOneMonth = btnChooseOneMonth;
        this.btnChooseOneTimeProduct = btnChooseOneTimeProduct;
        this.btnChooseOneWeek = btnChooseOneWeek;
        this.btnChooseOneYear = btnChooseOneYear;
        this.ivChooseOneMonth = ivChooseOneMonth;
        this.ivChooseOneWeek = ivChooseOneWeek;
        this.ivChooseOneYear = ivChooseOneYear;
        this.ivExit = ivExit;
        this.ivExit1 = ivExit1;
        this.ivOnetime1 = ivOnetime1;
        this.layoutLifetime = layoutLifetime;
        this.layoutLoadingLifetime = layoutLoadingLifetime;
        this.layoutLoadingOneMonth = layoutLoadingOneMonth;
        this.layoutLoadingOneWeek = layoutLoadingOneWeek;
        this.layoutLoadingYear = layoutLoadingYear;
        this.layoutSubOneMonth = layoutSubOneMonth;
        this.layoutSubOneWeek = layoutSubOneWeek;
        this.layoutSubOneYear = layoutSubOneYear;
        this.rvPremium = rvPremium;
        this.textAnnually = textAnnually;
        this.textAnnuallyDetail = textAnnuallyDetail;
        this.textAnnuallyPrice = textAnnuallyPrice;
        this.textBuy = textBuy;
        this.textHot = textHot;
        this.textMonthly = textMonthly;
        this.textMonthlyDetail = textMonthlyDetail;
        this.textMonthlyPrice = textMonthlyPrice;
        this.textOneTimePrice = textOneTimePrice;
        this.textWeekly = textWeekly;
        this.textWeeklyDetail = textWeeklyDetail;
        this.textWeeklyPrice = textWeeklyPrice;
        this.tvDetailTrial = tvDetailTrial;
        this.tvRestore = tvRestore;
        this.viewChainHot = viewChainHot;
        this.viewClickBuy = viewClickBuy;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's
     * concrete type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
