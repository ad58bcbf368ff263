/*
 * Immutable record of a language: its English and local names, country name and code, a BCP 47 tag
 * and an iso3 code. It is compared and hashed by all seven fields, including the id.
 */
package app.translation.entity;

import java.util.Objects;

public final class LanguageCEntity {

    public final long entityId;
    public final String langNameEN;
    public final String langNameLocal;
    public final String countryName;
    public final String countryCode;
    public final String bcp47;
    public final String iso3;

    public LanguageCEntity() {
        // Mask 127 sets bits 2 through 0x40, so all six strings take their defaults. The record
        // then describes Urdu in Pakistan, ur-PK, with id 0.
        this(null, null, null, null, null, null, 127);
    }

    public LanguageCEntity(final long entityId, String langNameEN, final String langNameLocal, final String countryName, final String countryCode, final String bcp47, final String iso3) {
        this.entityId = entityId;
        this.langNameEN = langNameEN;
        this.langNameLocal = langNameLocal;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.bcp47 = bcp47;
        this.iso3 = iso3;
    }

    // Uses the default value for every argument whose bit is set in mask
    public LanguageCEntity(final String langNameEN, final String langNameLocal, final String countryName, final String countryCode, final String bcp47, final String iso3, final int mask) {
        // Each bit selects one argument in order: 2 English name, 4 local name, 8 country, 0x10
        // country code, 0x20 tag, 0x40 iso3. Bit 1 is never read. Mask 0x30, for example, keeps
        // the given names and country but substitutes PK and ur-PK.
        this(0L, (mask & 2) != 0 ? "Urdu" : langNameEN, (mask & 4) != 0 ? "\u0627\u0631\u062f\u0648" : langNameLocal,
                (mask & 8) != 0 ? "Pakistan" : countryName, (mask & 0x10) != 0 ? "PK" : countryCode,
                (mask & 0x20) != 0 ? "ur-PK" : bcp47, (mask & 0x40) != 0 ? "ur" : iso3);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageCEntity)) return false;

        LanguageCEntity that = (LanguageCEntity) o;
        if (entityId != that.entityId) return false;
        if (!Objects.equals(langNameEN, that.langNameEN)) return false;
        if (!Objects.equals(langNameLocal, that.langNameLocal)) return false;
        if (!Objects.equals(countryName, that.countryName)) return false;
        if (!Objects.equals(countryCode, that.countryCode)) return false;
        if (!Objects.equals(bcp47, that.bcp47)) return false;
        return Objects.equals(iso3, that.iso3);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, matching equals, which treats two nulls as equal. Because
        // every field is final, the hash never changes after construction.
        int result = Long.hashCode(entityId);
        result = 31 * result + (langNameEN != null ? langNameEN.hashCode() : 0);
        result = 31 * result + (langNameLocal != null ? langNameLocal.hashCode() : 0);
        result = 31 * result + (countryName != null ? countryName.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (bcp47 != null ? bcp47.hashCode() : 0);
        result = 31 * result + (iso3 != null ? iso3.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "LanguageCEntity(id=" + entityId + ", langNameEN=" + langNameEN + ", langNameLocal=" + langNameLocal + ", countryName=" + countryName + ", countryCode=" + countryCode + ", bcp47=" + bcp47 + ", iso3=" + iso3 + ")";
    }
}
