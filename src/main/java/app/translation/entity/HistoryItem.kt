/*
 * Keeps one translation's columns in mutable fields. The primary constructor takes every column in
 * order. The secondary one takes the language, text, country and code columns and sets id to 0,
 * the display names and shown countries to empty strings, and both flags to false. The properties
 * below only read or write those same fields.
 */
package app.translation.entity

/** One row of table TransSEntity: a translation kept in history, and a favourite when favouriteStatus is set. */
class HistoryItem(
    @JvmField var id: Long,
    @JvmField var sourceToTarget: String,
    @JvmField var displaySrcLanguage: String,
    @JvmField var sourceLanguage: String,
    @JvmField var sourceText: String,
    @JvmField var showSrcCountry: String,
    @JvmField var srcCountry: String,
    @JvmField var srcIso3Code: String,
    @JvmField var srcBcp47Code: String,
    @JvmField var displayTarLanguage: String,
    @JvmField var targetLanguage: String,
    @JvmField var translateText: String,
    @JvmField var showTarCountry: String,
    @JvmField var tarCountry: String,
    @JvmField var tarIso3Code: String,
    @JvmField var tarBcp47Code: String,
    @JvmField var favouriteStatus: Boolean,
    @JvmField var isSelect: Boolean,
) {
    /** The given columns; the others (id, display names, shown countries, flags) take their defaults. */
    constructor(
        sourceToTarget: String, sourceLanguage: String, sourceText: String, srcCountry: String,
        srcIso3Code: String, srcBcp47Code: String, targetLanguage: String, translateText: String,
        tarCountry: String, tarIso3Code: String, tarBcp47Code: String, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(
        0L, sourceToTarget, "", sourceLanguage, sourceText, "", srcCountry, srcIso3Code, srcBcp47Code,
        "", targetLanguage, translateText, "", tarCountry, tarIso3Code, tarBcp47Code, false, false,
    )

    /**
     * Reads and writes id itself, so the two can never disagree.
     */
    var entityId: Long
        get() = id
        set(value) { id = value }
    var isFavourite: Boolean
        get() = favouriteStatus
        set(value) { favouriteStatus = value }
    /**
     * Read-only. The from and to names, codes and translated text below map to sourceLanguage,
     * srcIso3Code, targetLanguage, tarIso3Code and translateText; the codes are the ISO-3 columns,
     * not the BCP-47 ones.
     */
    val isFavorite: Boolean get() = favouriteStatus
    val fromLanguageName: String get() = sourceLanguage
    val fromLanguageCode: String get() = srcIso3Code
    val toLanguageName: String get() = targetLanguage
    val toLanguageCode: String get() = tarIso3Code
    val translatedText: String get() = translateText
}
