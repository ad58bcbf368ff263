package language;

import androidx.lifecycle.MutableLiveData;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;

/** Detects the language of a text; when detection fails, the device language is posted instead. */
public class LanguageDetector {
    public Object source;
    public final Detected detectedLanguage = new Detected();

    /** The detected language, posted from any thread. */
    public static final class Detected extends MutableLiveData<LanguageInfo> {
        public void post(LanguageInfo language) {
            postValue(language);
        }
    }
}
