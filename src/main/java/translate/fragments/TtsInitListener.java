/*
 * Text-to-speech init callback for two fragments; mode picks the branch and fixes how first and
 * second are cast. On success it builds a Locale from a language code and sets it on the
 * fragment's fromTts or fromTextToSpeech engine, if that engine exists. On failure it does
 * nothing.
 */
package translate.fragments;

import android.speech.tts.TextToSpeech;

import app.ads.LanguageCache;
import app.translation.entity.LangSEntity;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;

import java.util.ArrayList;
import java.util.IllformedLocaleException;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   // 0: first is a LangSEntity and second a ConversationFragment; otherwise first is a TranslateFragment and second a language code
   public final int mode;
   public final Object first;
   public final Object second;

   public TtsInitListener(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onInit(int status) {
      Object second = this.second;
      Object first = this.first;
      switch(this.mode) {
      // A mode that does not match its argument pair fails here with ClassCastException, outside
      // any try block.
      case 0: {
         LangSEntity item = (LangSEntity)first;
         ConversationFragment fragment = (ConversationFragment)second;
         if(status == 0) {
            try {
               String code = item.code;
               // Locale.Builder throws IllformedLocaleException for a code that is not a
               // well-formed language subtag, such as "en-US" with its hyphen; only that exception
               // is caught here.
               Locale locale = (new Locale.Builder()).setLanguage(code).build();
               TextToSpeech fromTts = fragment.fromTts;
               if(fromTts != null) {
                  fromTts.setLanguage(locale);
               }
            } catch (IllformedLocaleException e) {
               e.printStackTrace();
            }
         }
         return;
      }
      default: {
         TranslateFragment fragment = (TranslateFragment)first;
         String code = (String)second;
         if(status == 0) {
            try {
               ArrayList<LanguageInfo> languages = LanguageCache.languages;
               // In this branch the code is first mapped through
               // LanguageCache.Companion.toLocaleLanguage, and every exception, not only locale
               // errors, is caught and logged.
               Locale locale = (new Locale.Builder()).setLanguage(LanguageCache.Companion.toLocaleLanguage(code)).build();
               TextToSpeech fromTextToSpeech = fragment.fromTextToSpeech;
               if(fromTextToSpeech != null) {
                  fromTextToSpeech.setLanguage(locale);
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
