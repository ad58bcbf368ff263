/*
 * Handles the answer to an AskDialog prompt, and onCancel does nothing. onConfirm stops both
 * speech engines and empties the adapter's list. It then launches a DeleteVoiceItem job on the
 * view model's scope and resets the view model's pending text and its playing, translating and
 * recording flags.
 */
package translate.fragments;

import android.speech.tts.TextToSpeech;

import app.adapter.VoiceChatAdapter;
import app.dialogs.AskDialog;
import app.home.DeleteVoiceItem;
import app.home.HomeViewModel;
import common.AppUtilsKt;

public final class ConversationCleanupListener implements AskDialog.Listener {
   public final ConversationFragment fragment;

   public ConversationCleanupListener(ConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel() {}

   @Override
   public final void onConfirm() {
      ConversationFragment fragment = this.fragment;
      TextToSpeech tts = fragment.fromTts;
      // Either engine may never have been created, so each one is null-checked and stopped on its
      // own.
      if(tts != null) {
         tts.stop();
      }

      tts = fragment.toTts;
      if(tts != null) {
         tts.stop();
      }

      VoiceChatAdapter adapter = fragment.adapter;
      if(adapter != null) {
         adapter.submitList(null);
      }

      HomeViewModel viewModel = fragment.getViewModel();
      // launch only schedules the job, so the state resets below can run while the deletion is
      // still in progress.
      AppUtilsKt.launch(viewModel.scope, null, (scope, continuation) -> new DeleteVoiceItem(viewModel).run((kotlin.coroutines.Continuation) continuation), 3);
      fragment.getViewModel().getClass();
      fragment.getViewModel().pendingText = null;
      // Each state flag is reset to null.
      fragment.getViewModel().isPlaying.setValue(null);
      fragment.getViewModel().isTranslating.setValue(null);
      fragment.getViewModel().isRecording.setValue(null);
   }
}
