/*
 * An immutable value object that holds one stored source text with its language identifiers, the
 * translations into several target languages, and a favourite flag, all set once by the
 * constructor.
 */
package entity;

/** One row of table TransMultiDao: a text translated into several languages at once. */
public final class TransMultiEntity {
    public final long id;
    public final String sourceLanguage;
    public final String sourceText;
    public final String srcCountry;
    public final String srcIso3Code;
    public final String srcBcp47Code;
    /**
     * A single String that covers several target languages; the way entries are packed into it is
     * decided by the code that writes the row, not here.
     */
    public final String targetLanguages;
    public final String translateTexts;
    public final boolean favouriteStatus;

    /**
     * Parameters map one-to-one onto the fields in declaration order; id is a long and
     * favouriteStatus is a boolean primitive, so neither can be null.
     */
    public TransMultiEntity(long id, String sourceLanguage, String sourceText, String srcCountry, String srcIso3Code,
            String srcBcp47Code, String targetLanguages, String translateTexts, boolean favouriteStatus) {
        this.id = id;
        this.sourceLanguage = sourceLanguage;
        this.sourceText = sourceText;
        this.srcCountry = srcCountry;
        this.srcIso3Code = srcIso3Code;
        this.srcBcp47Code = srcBcp47Code;
        this.targetLanguages = targetLanguages;
        this.translateTexts = translateTexts;
        this.favouriteStatus = favouriteStatus;
    }
}
