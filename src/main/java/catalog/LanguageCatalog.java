package catalog;

import app.ads.LanguageCache;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;

import java.util.ArrayList;
import java.util.List;

/** The app's language catalogue (LanguageCache) under the name the camera callbacks' copy reads. */
public final class LanguageCatalog {
    private LanguageCatalog() {
    }

    public static final ArrayList<LanguageInfo> languageList = LanguageCache.languages;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public List<LanguageInfo> all() {
            return LanguageCache.Companion.getLanguages();
        }
    }
}
