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
        Intrinsics.checkNotNullParameter(activity, "this$0");
        String str = activity.logTag;
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && !list.isEmpty()) {
            Log.d(str, "list inapp ok size=" + list.size() + "  \n   " + list.get(0));
            if (activity.navigated) {
                return;
            }
            SharedPreferences sharedPreferences = activity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            sharedPreferences.edit().putBoolean("pref_is_pro", true).apply();
            activity.readyToProceed = true;
            activity.navigateToNextScreen();
        } else {
            Log.d(str, "list inapp empty");
            int i = activity.retryCount + 1;
            activity.retryCount = i;
            if (activity.navigated || i != 2) {
                return;
            }

            SharedPreferences sharedPreferences = activity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            sharedPreferences.edit().putBoolean("pref_is_pro", false).apply();

            activity.initConsentAndNavigate();
        }
    }
}
