/*
 * Groups the views of three plans, weekly, monthly and yearly, under one fixed naming, so code can
 * fill a plan's title, prices and views without knowing which concrete layout supplied them. Every
 * field is final and set only by the protected constructor, so a subclass has to pass all
 * seventeen views when it is built, in the constructor's order.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * activity_pro's plan views under the names the plans runnable (DispatchRunnable3) reads; ActivityProBinding
 * is this binding under its own names.
 */
public abstract class ActivityPremiumBinding {
    public final TextView weeklyTitle, weeklyPrice, weeklyPricePerPeriod;
    public final TextView monthlyTitle, monthlyPrice, monthlyPricePerPeriod;
    public final TextView yearlyTitle, yearlyPrice, yearlyPricePerPeriod;
    /**
     * Declared in pairs per plan: details first, then placeholder, matching the order the
     * constructor takes them in.
     */
    public final View weeklyDetails, weeklyPlaceholder, monthlyDetails, monthlyPlaceholder, yearlyDetails, yearlyPlaceholder;
    /** The year plan's saving badge and trial line. */
    public final TextView yearlySaveLabel, yearlyTrialLabel;

    /**
     * Argument order per plan is title, price, per-period price, details, placeholder, repeated
     * for week, month and year, then the save and trial labels; swapping two arguments of the same
     * type compiles silently and puts text in the wrong view.
     */
    protected ActivityPremiumBinding(TextView weeklyTitle, TextView weeklyPrice, TextView weeklyPricePerPeriod, View weeklyDetails, View weeklyPlaceholder,
            TextView monthlyTitle, TextView monthlyPrice, TextView monthlyPricePerPeriod, View monthlyDetails, View monthlyPlaceholder,
            TextView yearlyTitle, TextView yearlyPrice, TextView yearlyPricePerPeriod, View yearlyDetails, View yearlyPlaceholder,
            TextView yearlySaveLabel, TextView yearlyTrialLabel) {
        this.weeklyTitle = weeklyTitle;
        this.weeklyPrice = weeklyPrice;
        this.weeklyPricePerPeriod = weeklyPricePerPeriod;
        this.weeklyDetails = weeklyDetails;
        this.weeklyPlaceholder = weeklyPlaceholder;
        this.monthlyTitle = monthlyTitle;
        this.monthlyPrice = monthlyPrice;
        this.monthlyPricePerPeriod = monthlyPricePerPeriod;
        this.monthlyDetails = monthlyDetails;
        this.monthlyPlaceholder = monthlyPlaceholder;
        this.yearlyTitle = yearlyTitle;
        this.yearlyPrice = yearlyPrice;
        this.yearlyPricePerPeriod = yearlyPricePerPeriod;
        this.yearlyDetails = yearlyDetails;
        this.yearlyPlaceholder = yearlyPlaceholder;
        this.yearlySaveLabel = yearlySaveLabel;
        this.yearlyTrialLabel = yearlyTrialLabel;
    }
}
