/*
 * Two-argument callback that writes a string value under the given key into HomeActivity's private
 * video_maker_preference store. LoadLanguagesAction hands it to setNativeLanguage.
 */
package app.callbacks;

import android.content.Context;

import android.content.SharedPreferences;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveLangPrefString extends Lambda implements Function2 {
    public final HomeActivity activity;

    public SaveLangPrefString(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // A null key throws from the Kotlin null check before any write. A null value goes
        // straight to putString, which removes the key.
        Intrinsics.checkNotNullParameter(str, "key");
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "context");
        SharedPreferences sharedPreferences = homeActivity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        // apply() updates memory at once and writes to disk in the background, so no error comes
        // back and the callback always returns Unit.
        sharedPreferences.edit().putString(str, str2).apply();
        return Unit.INSTANCE;
    }
}
