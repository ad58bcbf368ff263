/*
 * Text-to-speech init callback that sets the captured language code on a fragment's target engine
 * once initialisation reports success. The conversation fragment uses toTts and the translate
 * fragment uses toTextToSpeech. Both branches skip the work when the fragment is no longer added,
 * and any exception is caught and logged.
 */
package translate.fragments;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import base.BaseFragment;

import java.util.Locale;

public final class TtsLanguageInitListener implements TextToSpeech.OnInitListener {
   // 0 sets the language on a ConversationFragment, anything else on a TranslateFragment
   public final int mode;
   public final BaseFragment fragment;
   public final String code;

   /**
    * The constructor takes mode as its last argument, although it is the first field.
    */
   public TtsLanguageInitListener(BaseFragment fragment, String code, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.code = code;
   }

   @Override
   public final void onInit(int status) {
      String code = this.code;
      switch(this.mode) {
      case 0: {
         ConversationFragment conversationFragment = (ConversationFragment)this.fragment;
         // Any status other than 0 leaves the engine's language untouched.
         if(status == 0) {
            try {
               // The conversation path also requires getContext() to be non-null before touching the
               // engine.
               if(conversationFragment.isAdded() && conversationFragment.getContext() != null) {
                  // An ill-formed code, such as one containing a hyphen, makes the builder's
                  // setLanguage throw before the log and the engine call run; the catch below logs
                  // it.
                  Locale locale = (new Locale.Builder()).setLanguage(code).build();
                  Log.d("affaa", "code=".concat(code));
                  TextToSpeech toTts = conversationFragment.toTts;
                  if(toTts != null) {
                     toTts.setLanguage(locale);
                  }
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         return;
      }
      default: {
         TranslateFragment translateFragment = (TranslateFragment)this.fragment;
         if(status == 0) {
            try {
               // Unlike the conversation path, this one does not check getContext().
               if(translateFragment.isAdded()) {
                  Locale locale = (new Locale.Builder()).setLanguage(code).build();
                  TextToSpeech toTextToSpeech = translateFragment.toTextToSpeech;
                  if(toTextToSpeech != null) {
                     toTextToSpeech.setLanguage(locale);
                  }

                  // Logged only after the engine's language is set, and only while the fragment is
                  // added.
                  Log.d("affaa", "setupSpeechTo code=".concat(code));
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
         return;
      }
      }
   }
}
