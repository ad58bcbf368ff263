/*
 * Stores a key and a string value in the private "video_maker_preference" preferences through the
 * translate fragment's context, then returns Unit. A null key fails the null check before the
 * preferences are touched.
 */
package translate.fragments;

import android.content.Context;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryPrefWriter extends Lambda implements Function2 {
   public final TranslateFragment fragment;

   public HistoryPrefWriter(TranslateFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      String key = (String)o;
      String value = (String)o1;
      Intrinsics.checkNotNullParameter(key, "key");
      // requireContext() must return a context, so the fragment has to be attached.
      SharedPreferences sharedPreferences = this.fragment.requireContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
      // apply() updates the in-memory preferences immediately and persists them in the background;
      // passing a null value removes the key.
      sharedPreferences.edit().putString(key, value).apply();
      return Unit.INSTANCE;
   }
}
