package language;

import androidx.lifecycle.MutableLiveData;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;

/** Where a language detection posts its result: the text's source and the detected language. */
public class LanguageDetector {
    public Object source;
    public final Detected detectedLanguage = new Detected();

    /** The detected language, posted from any thread. */
    public static final class Detected extends MutableLiveData<LanguageInfo> {
        public void post(LanguageInfo language) {
            // postValue works from any thread. If several posts come before the main thread runs,
            // only the last is delivered.
            postValue(language);
        }
    }
}
