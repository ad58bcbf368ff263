package vb;

import kotlin.text.StringsKt;

/** Kotlin's string comparisons under the name the minified code calls; each hands on to kotlin.text. */
public final class f_2 {
    private f_2() {
    }

    /** equals(other, ignoreCase) */
    public static boolean B(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix) */
    public static boolean F(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
