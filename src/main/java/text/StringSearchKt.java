package text;

import kotlin.text.StringsKt;

/** Kotlin's trim, indexOf and split-limit check under the name the code calls; each hands on to kotlin.text. */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static int indexOf(int startIndex, String text, String other, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** A split limit must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
