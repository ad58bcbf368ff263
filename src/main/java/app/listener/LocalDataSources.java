/*
 * Bundles five local DAOs, and optionally SharedPreferences, into one holder in which most DAOs
 * are reachable under several field names that all point to the same instance.
 */
package app.listener;

import android.content.SharedPreferences;

import app.dao.LanguageCDao;
import app.dao.LanguageDao;
import app.dao.TransMultiDao;
import app.dao.TranslationDao;
import app.dao.TranslationVoiceDao;

public final class LocalDataSources {
    /**
     * settings and translationDao share one TranslationDao; history, translationVoiceDao and
     * voiceDao share one TranslationVoiceDao; cache with languagePairDao and phrases with
     * languageDao are pairs too, so a call through any alias reaches the same object.
     */
    public final TranslationDao settings;
    public final LanguageCDao favorites;
    public final TransMultiDao cache;
    public final TranslationVoiceDao history;
    public final LanguageDao phrases;
    public final TranslationDao translationDao;
    public final LanguageDao languageDao;
    public final TranslationVoiceDao translationVoiceDao;
    public final TranslationVoiceDao voiceDao;
    public final TransMultiDao languagePairDao;
    /**
     * Not final, and left null by the five-argument constructor; only the six-argument one sets
     * it.
     */
    public SharedPreferences preferences;

    public LocalDataSources(TranslationDao translationDao, LanguageCDao languageCDao, TransMultiDao transMultiDao, TranslationVoiceDao translationVoiceDao, LanguageDao languageDao) {
        this.settings = translationDao;
        this.favorites = languageCDao;
        this.cache = transMultiDao;
        this.history = translationVoiceDao;
        this.phrases = languageDao;
        this.translationDao = translationDao;
        this.languageDao = languageDao;
        this.translationVoiceDao = translationVoiceDao;
        this.voiceDao = translationVoiceDao;
        this.languagePairDao = transMultiDao;
    }

    public LocalDataSources(TranslationDao translationDao, LanguageCDao languageCDao, TransMultiDao transMultiDao, TranslationVoiceDao translationVoiceDao, LanguageDao languageDao, SharedPreferences preferences) {
        this(translationDao, languageCDao, transMultiDao, translationVoiceDao, languageDao);
        this.preferences = preferences;
    }
}
