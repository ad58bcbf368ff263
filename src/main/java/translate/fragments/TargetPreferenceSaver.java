/*
 * Two-argument callback for the photo screen's target language that puts a string key and value
 * into the private video_maker_preference file. A null key fails the Kotlin check, a null value is
 * stored as given, and apply() commits asynchronously.
 */
package translate.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TargetPreferenceSaver extends Lambda implements Function2 {
  public final PhotoFragment owner;

  public TargetPreferenceSaver(PhotoFragment owner) {
    super(2);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object rawKey, Object rawValue) {
    String key = (String) rawKey;
    String value = (String) rawValue;
    Intrinsics.checkNotNullParameter(key, "key");
    // requireContext throws IllegalStateException once the fragment is detached.
    SharedPreferences sharedPreferences = owner.requireContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
    sharedPreferences.edit().putString(key, value).apply();
    return Unit.INSTANCE;
  }
}
