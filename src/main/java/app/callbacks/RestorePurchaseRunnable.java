/*
 * Runnable carrying the outcome of a purchase restore for PremiumActivity. On success it marks the
 * user as pro in preferences, shows a combined toast, broadcasts key_update_pro and closes the
 * screen. On failure it only logs.
 */
package app.callbacks;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.alvolor.languagetranslator.ui.activities.PremiumActivity;
import com.alvolor.voice.camera.languagetranslator.R;
import kotlin.jvm.internal.Intrinsics;

public final class RestorePurchaseRunnable implements Runnable {
    public final PremiumActivity activity;
    public final boolean isSuccess;

    public RestorePurchaseRunnable(PremiumActivity premiumActivity, boolean z) {
        this.activity = premiumActivity;
        this.isSuccess = z;
    }

    @Override
    public final void run() {
        PremiumActivity premiumActivity = this.activity;
        boolean z = this.isSuccess;
        Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
        Log.d(premiumActivity.logTag, "getListSubPurchase");
        // The flag is written with apply() before the broadcast, and apply() updates memory at
        // once, so receivers of key_update_pro that read this store see pro = true.
        if (z) {
            SharedPreferences sharedPreferences = premiumActivity.getSharedPreferences("video_maker_preference", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            sharedPreferences.edit().putBoolean("pref_is_pro", true).apply();
            // The toast joins the restored and success messages with a single space. The duration
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(premiumActivity, premiumActivity.getString(R.string.msg_purchase_restored) + " " + premiumActivity.getString(R.string.msg_purchase_successfull), 0).show();
            premiumActivity.sendBroadcast(new Intent("key_update_pro"));
            // finish() comes last, so the toast and broadcast are issued while the activity is
            // still running.
            premiumActivity.finish();
        }
    }
}
