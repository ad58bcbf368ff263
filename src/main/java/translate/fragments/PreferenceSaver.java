/*
 * Two-argument callback that writes a string key and value into the private video_maker_preference
 * file of the owner's context. The key must be non-null, the value may be null, and apply() saves
 * in the background without reporting failure.
 */
package translate.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferenceSaver extends Lambda implements Function2 {
  public final TranslationResultFragment owner;

  public PreferenceSaver(TranslationResultFragment owner) {
    super(2);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object rawKey, Object rawValue) {
    String key = (String) rawKey;
    String value = (String) rawValue;
    Intrinsics.checkNotNullParameter(key, "key");
    // requireContext throws IllegalStateException when the fragment is not attached.
    SharedPreferences sharedPreferences = owner.requireContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
    sharedPreferences.edit().putString(key, value).apply();
    return Unit.INSTANCE;
  }
}
