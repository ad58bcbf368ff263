/*
 * Translation record whose only mutable field is its id: source language, text and iso3, target
 * language and iso3, the translated text, and two speaker flags. The mask constructor fills chosen
 * fields with a fixed English-to-Urdu sample and always leaves speaking false. Only the full
 * constructor can set speaking.
 */
package app.translation.entity;

import java.util.Objects;

public final class TransVEntity {

    public long entityId;
    public final String srcLanguage;
    public final String srcText;
    public final String srcIso3;
    public final String tarLanguage;
    public final String tarIso3;
    public final String translationText;
    public final boolean firstSpeaker;
    public final boolean speaking;

    public TransVEntity() {
        // Mask 511 sets bits 2 through 0x80, so every string takes its sample value and
        // firstSpeaker becomes false. Bit 0x100 is never read.
        this(null, null, null, null, null, null, false, 511);
    }

    public TransVEntity(final long entityId, final String srcLanguage, final String srcText, final String srcIso3, final String tarLanguage, final String tarIso3, final String translationText, final boolean firstSpeaker, final boolean speaking) {
        this.entityId = entityId;
        this.srcLanguage = srcLanguage;
        this.srcText = srcText;
        this.srcIso3 = srcIso3;
        this.tarLanguage = tarLanguage;
        this.tarIso3 = tarIso3;
        this.translationText = translationText;
        this.firstSpeaker = firstSpeaker;
        this.speaking = speaking;
    }

    // Uses the default value for every argument whose bit is set in mask
    public TransVEntity(final String srcLanguage, final String srcText, final String srcIso3, final String tarLanguage, final String tarIso3, final String translationText, final boolean firstSpeaker, final int mask) {
        // Bits map in order: 2 srcLanguage, 4 srcText, 8 srcIso3, 0x10 tarLanguage, 0x20 tarIso3,
        // 0x40 translationText, 0x80 firstSpeaker. The 0x20 test is written reversed but still
        // picks ur when the bit is set. Bit 0x80 forces firstSpeaker to false, and bit 1 is never
        // read.
        this(0L, (mask & 2) != 0 ? "English" : srcLanguage, (mask & 4) != 0 ? "Hello, How are you?" : srcText,
                (mask & 8) != 0 ? "en" : srcIso3, (mask & 0x10) != 0 ? "Urdu" : tarLanguage,
                (mask & 0x20) == 0 ? tarIso3 : "ur",
                (mask & 0x40) != 0
                ? "\u06c1\u06cc\u0644\u0648 \u0622\u067e \u06a9\u06cc\u0633\u06d2 \u06c1\u06cc\u06ba\u061f" : translationText,
                (mask & 0x80) != 0 ? false : firstSpeaker, false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransVEntity)) return false;

        TransVEntity that = (TransVEntity) o;
        // entityId is compared first, so two records with the same texts but different ids are
        // unequal.
        if (entityId != that.entityId) return false;
        if (!Objects.equals(srcLanguage, that.srcLanguage)) return false;
        if (!Objects.equals(srcText, that.srcText)) return false;
        if (!Objects.equals(srcIso3, that.srcIso3)) return false;
        if (!Objects.equals(tarLanguage, that.tarLanguage)) return false;
        if (!Objects.equals(tarIso3, that.tarIso3)) return false;
        if (!Objects.equals(translationText, that.translationText)) return false;
        if (firstSpeaker != that.firstSpeaker) return false;
        return speaking == that.speaking;
    }

    @Override
    public int hashCode() {
        // Every string field is dereferenced directly, so all six must be non-null. entityId is
        // the one reassignable field, and changing it changes both equality and the hash.
        int result = Long.hashCode(entityId);
        result = 31 * result + srcLanguage.hashCode();
        result = 31 * result + srcText.hashCode();
        result = 31 * result + srcIso3.hashCode();
        result = 31 * result + tarLanguage.hashCode();
        result = 31 * result + tarIso3.hashCode();
        result = 31 * result + translationText.hashCode();
        result = 31 * result + (firstSpeaker ? 1 : 0);
        result = 31 * result + (speaking ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Texts are printed unquoted, so commas inside srcText or translationText are not escaped.
        return "TransVEntity(id=" + entityId + ", srcLanguage=" + srcLanguage + ", srcText=" + srcText + ", srcIso3=" + srcIso3 + ", tarLanguage=" + tarLanguage + ", tarIso3=" + tarIso3 + ", translationText=" + translationText + ", firstSpeaker=" + firstSpeaker + ", speaking=" + speaking + ")";
    }

}
