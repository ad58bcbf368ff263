/*
 * Runs on a splash activity with the result of an in-app product query and decides whether the
 * user is pro. A successful, non-empty result stores the pro flag as true in private preferences,
 * marks the activity ready and navigates on. An empty or failed result increments the activity's
 * retryCount, which SubsListCallback also increments. Only when that shared count reaches exactly
 * 2 is the flag stored as false and the consent step started.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.alvolor.languagetranslator.ui.activities.SplashActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InAppListCallback implements Runnable{

    public final BillingResult billingResult;
    public final List list;
    public final SplashActivity activity;

    public InAppListCallback(BillingResult billingResult, SplashActivity activity, List list) {
        this.billingResult = billingResult;
        this.list = list;
        this.activity = activity;
    }

    @Override
    public final void run() {
        BillingResult billingResult = this.billingResult;
        Intrinsics.checkNotNullParameter(billingResult, "$billingResult");
        List list = this.list;
        Intrinsics.checkNotNullParameter(list, "$list");
        SplashActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String str = this$0.logTag;
        // A response code of 0 is the billing library's OK code; the list must also be non-empty
        // to count as owned.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && !list.isEmpty()) {
            Log.d(str, "list inapp ok size=" + list.size() + "  \n   " + list.get(0));
            // Once the activity has navigated, a late result neither rewrites preferences nor
            // navigates again.
            if (this$0.navigated) {
                return;
            }
            SharedPreferences sharedPreferences = this$0.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            sharedPreferences.edit().putBoolean("pref_is_pro", true).apply();
            // readyToProceed is set before navigateToNextScreen is called, in the same order the
            // ad callbacks use.
            this$0.readyToProceed = true;
            this$0.navigateToNextScreen();
        } else {
            Log.d(str, "list inapp empty");
            // Worked count: the first empty result sets 1 and returns, and the second sets 2 and
            // proceeds. A third would set 3 and return, since the test is != 2.
            int i = this$0.retryCount + 1;
            this$0.retryCount = i;
            // An already navigated activity skips the false flag and consent start even on the
            // second failure.
            if (this$0.navigated || i != 2) {
                return;
            }

            SharedPreferences sharedPreferences = this$0.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            sharedPreferences.edit().putBoolean("pref_is_pro", false).apply();

            this$0.initConsentAndNavigate();
        }
    }
}
