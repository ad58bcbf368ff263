/*
 * Click listener with three handlers chosen by key. Key 0 requests the home activity's permissions
 * and then opens the speech screen. Key 1 leaves multi-select mode in the history list. Any other
 * key reads the translate fragment's input text aloud with its source-language text-to-speech
 * engine.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import java.util.Locale;

import app.adapter.HistoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import translate.fragments.HistoryFragment;
import translate.fragments.TranslateFragment;

public final class SpeakClickListener implements View.OnClickListener {

    public final int key;          // selects which handler runs
    public final Object value;     // captured owner (Activity / Fragment / etc.)

    public SpeakClickListener(Object value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        int id = this.key;
        Object ref0 = this.value;

        switch (id) {

            // =========================
            // HOME PERMISSIONS
            // =========================
            case 0: {
                HomeActivity activity = (HomeActivity) ref0;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestPermissions(
                        activity.getRequiredPermissions(),
                        new OpenSpeechScreenLambda(activity)
                );
                return;
            }

            // =========================
            // HISTORY DESELECT
            // =========================
            case 1: {
                HistoryFragment fragment = (HistoryFragment) ref0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An unset adapter raises Kotlin's uninitialized-property exception naming
                // historyAdapter; the throw after it is never reached.
                HistoryAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }
                // Selection mode is turned off and the multi-select bar hidden together, so the
                // bar never shows without selection mode.
                adapter.setSelectionMode(false);
                ((app.databinding.HistoryBinding) fragment.getBinding()).multiSelectBar.setVisibility(View.GONE);
                return;
            }

            // =========================
            // TRANSLATE SPEAK INPUT
            // =========================
            default: {
                TranslateFragment fragment = (TranslateFragment) ref0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                CharSequence text = fragment.getBinding().inputText.getText();

                // The gate checks the target language code, but speaking below uses the source
                // code. For example, languageCode "fr", fromCode "en" and text "hello" stop the
                // target engine, set Locale("en") on the source engine and speak "hello".
                if (fragment.getViewModel().languageCode != null &&
                        text.length() > 0) {

                    // The target-language engine is stopped first so its speech does not play over
                    // the input being read.
                    TextToSpeech textToSpeech = fragment.toTextToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }

                    // This code feeds only the log line.
                    String code = fragment.getViewModel().languageCode;
                    if (code == null) {
                        code = "";
                    }

                    Log.d("afffaa", "layout_speech code=" + code + "   text=" + text);

                    TextToSpeech fromTextToSpeech = fragment.fromTextToSpeech;
                    if (fromTextToSpeech != null) {
                        String sourceCode = fragment.getViewModel().getFromCode();
                        // A Locale is built from the source code when present; the language is set
                        // on every click before speaking.
                        fromTextToSpeech.setLanguage(
                                sourceCode != null ? new Locale(sourceCode) : null
                        );
                        // QUEUE_FLUSH drops anything queued on this engine. The utterance id
                        // "tts1" is the same one SpeechClickListener uses.
                        fromTextToSpeech.speak(
                                text,
                                TextToSpeech.QUEUE_FLUSH,
                                null,
                                "tts1"
                        );
                    }
                }
                return;
            }
        }
    }
}
