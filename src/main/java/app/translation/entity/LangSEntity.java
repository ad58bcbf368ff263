/*
 * Holds one language choice: its name and code, whether it is automatic or the source side, and
 * which screen it belongs to. Equality covers every field.
 */
package app.translation.entity;

import java.util.Objects;

public final class LangSEntity {

    public long entityId;
    public String language;
    public String code;
    public final boolean isAuto;
    public final boolean isSrc;
    public final int screen;

    public LangSEntity() {
        // With five arguments this resolves to the mask constructor. Mask 63 sets bits 2 through
        // 0x20, so every default applies: English, en, auto and source both true, and screen 1.
        this(null, null, false, false, 63);
    }

    public LangSEntity(final long entityId, final String language, final String code, final boolean isAuto, final boolean isSrc, final int screen) {
        this.entityId = entityId;
        this.language = language;
        this.code = code;
        this.isAuto = isAuto;
        this.isSrc = isSrc;
        this.screen = screen;
    }

    /** A choice for the main pair (screen 1). */
    public LangSEntity(final String language, final String code, final boolean isAuto, final boolean isSrc) {
        this(0L, language, code, isAuto, isSrc, 1);
    }

    // Uses the default value for every argument whose bit is set in mask
    public LangSEntity(final String language, final String code, final boolean isAuto, final boolean isSrc, final int mask) {
        // Bit 1 is never read. Without bit 0x20 the screen is 0, since no screen value is passed
        // in.
        this(0L, (mask & 2) != 0 ? "English" : language, (mask & 4) != 0 ? "en" : code, (mask & 8) != 0 ? true : isAuto,
                (mask & 0x10) != 0 ? true : isSrc, (mask & 0x20) != 0 ? 1 : 0);
    }

    public String getName() {
        return language;
    }

    public boolean isAutoDetect() {
        return isAuto;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LangSEntity)) return false;

        LangSEntity that = (LangSEntity) o;
        if (entityId != that.entityId) return false;
        if (!Objects.equals(language, that.language)) return false;
        if (!Objects.equals(code, that.code)) return false;
        if (isAuto != that.isAuto) return false;
        if (isSrc != that.isSrc) return false;
        // The flags and the screen are compared too, so the same language on screen 1 and on
        // screen 0 is unequal.
        return screen == that.screen;
    }

    @Override
    public int hashCode() {
        // language and code are dereferenced directly, so both must be non-null here. entityId,
        // language and code can be reassigned, which changes the hash of an entity already held in
        // a hash-based collection.
        int result = Long.hashCode(entityId);
        result = 31 * result + language.hashCode();
        result = 31 * result + code.hashCode();
        result = 31 * result + (isAuto ? 1 : 0);
        result = 31 * result + (isSrc ? 1 : 0);
        result = 31 * result + Integer.hashCode(screen);
        return result;
    }

    @Override
    public String toString() {
        return "LangSEntity(id=" + entityId + ", language=" + language + ", code=" + code + ", isAuto=" + isAuto + ", isSrc=" + isSrc + ", screen=" + screen + ")";
    }

}
