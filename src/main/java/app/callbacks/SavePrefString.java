/*
 * Two-argument callback that writes a string value under the given key into HomeActivity's private
 * video_maker_preference store. LoadLanguagesAction hands it to setFromLanguage.
 */
package app.callbacks;

import android.content.Context;

import android.content.SharedPreferences;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavePrefString extends Lambda implements Function2 {
    public final HomeActivity activity;

    public SavePrefString(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // A null key fails this Kotlin check and nothing is written. A null value reaches
        // putString, which removes the key instead of storing null.
        Intrinsics.checkNotNullParameter(str, "key");
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "context");
        SharedPreferences sharedPreferences = homeActivity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        // The write is asynchronous through apply(), so the caller gets Unit whether or not the
        // disk write later succeeds.
        sharedPreferences.edit().putString(str, str2).apply();
        return Unit.INSTANCE;
    }
}
