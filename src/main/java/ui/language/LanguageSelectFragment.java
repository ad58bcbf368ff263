package ui.language;

import androidx.fragment.app.p_2;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;

/** The language list for one side (extra_type "from" or "to") of the screen that opened it. */
public final class LanguageSelectFragment extends p_2 {
    public static final int DEFAULT_INDEX = 0;
    /** The row the user picked, until Done saves it. */
    public LanguageInfo selectedLanguage;

    public void selectLanguage(LanguageInfo language, boolean selected) {
        language.setSelected(selected);
        selectedLanguage = selected ? language : null;
    }

    public void saveSelection() {
    }
}
