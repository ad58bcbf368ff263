/*
 * Callback taking a Boolean pro status. When the status is true it stores pref_show_ad_pro = true
 * in the video_maker_preference store, and in every case it then asks HomeActivity to refresh its
 * pro state.
 */
package app.callbacks;

import android.content.Context;

import android.content.SharedPreferences;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnProStatusChangedAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public OnProStatusChangedAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        HomeActivity homeActivity = this.activity;
        // A false value leaves the stored flag untouched rather than clearing it, so once this
        // callback has set it, it stays true.
        if (booleanValue) {
            Intrinsics.checkNotNullParameter(homeActivity, "context");
            SharedPreferences sharedPreferences = homeActivity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            sharedPreferences.edit().putBoolean("pref_show_ad_pro", true).apply();
        }
        // apply() updates the in-memory preferences immediately, so a refresh that reads this
        // store already sees the new flag even though the disk write is still pending.
        homeActivity.refreshProState();
        return Unit.INSTANCE;
    }
}
