/*
 * Callback for a text-to-speech engine's initialisation. On success it marks the fragment's engine
 * as ready, attaches the fragment's utterance listener to the pronunciation engine, and speaks the
 * captured item through speakModel. On failure it only sets ttsNotReady, so later code can see
 * that the engine is unusable.
 */
package translate.fragments;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.translation.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationTtsInitListener implements TextToSpeech.OnInitListener {
   public final ConversationFragment fragment;
   public final TransVEntity item;

   public ConversationTtsInitListener(ConversationFragment fragment, TransVEntity item) {
      this.fragment = fragment;
      this.item = item;
   }

   @Override
   public final void onInit(int status) {
      ConversationFragment fragment = this.fragment;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      TransVEntity item = this.item;
      Intrinsics.checkNotNullParameter(item, "$s");
      // Status 0 is TextToSpeech.SUCCESS; any other value, such as ERROR (-1), takes the else
      // branch.
      if(status == 0) {
         try {
            fragment.ttsNotReady = false;
            Log.v("VConversationFragment", "TextToSpeech.SUCCESSspeakingNotInit = false");
            TextToSpeech pronounceTts = fragment.pronounceTts;
            if(pronounceTts != null) {
               pronounceTts.setOnUtteranceProgressListener(fragment.utteranceListener);
            }

            // The listener is attached before speaking, so progress events for this utterance
            // reach it.
            ConversationFragment.speakModel(fragment, item);
         } catch (Exception e) {
            e.printStackTrace();
         }
      } else {
         fragment.ttsNotReady = true;
         Log.v("VConversationFragment", "!TextToSpeech.SUCCESSspeakingNotInit = true");
      }

   }
}
