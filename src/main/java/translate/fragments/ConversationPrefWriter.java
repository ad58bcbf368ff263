/*
 * A two-argument function that saves a string under a key and returns Unit. The key is stored in
 * the private "video_maker_preference" file, opened from the conversation fragment's context. The
 * key is null-checked but the value may be null, and apply() updates the in-memory copy at once
 * while the disk write happens in the background.
 */
package translate.fragments;

import android.content.Context;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationPrefWriter extends Lambda implements Function2 {
   public final ConversationFragment fragment;

   public ConversationPrefWriter(ConversationFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      String key = (String)o;
      String value = (String)o1;
      Intrinsics.checkNotNullParameter(key, "key");
      // requireContext() requires the fragment to be attached.
      SharedPreferences sharedPreferences = this.fragment.requireContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
      // Passing a null value removes the key instead of storing it.
      sharedPreferences.edit().putString(key, value).apply();
      return Unit.INSTANCE;
   }
}
