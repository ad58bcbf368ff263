/*
 * Does the same write as ConversationPrefWriter. Key and value arrive as untyped arguments and are
 * cast to String. The pair is then stored in the private "video_maker_preference" preferences of
 * the conversation fragment's context. An argument that is not a string fails the cast with
 * ClassCastException before anything is written.
 */
package translate.fragments;

import android.content.Context;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationPrefWriterAlt extends Lambda implements Function2 {
   public final ConversationFragment fragment;

   public ConversationPrefWriterAlt(ConversationFragment fragment) {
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
      // apply() returns before the disk write finishes, and a null value deletes the key.
      sharedPreferences.edit().putString(key, value).apply();
      return Unit.INSTANCE;
   }
}
