package vb;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's text functions under the name the minified code calls; each hands on to kotlin.text. */
public final class h_2 {
    private h_2() {
    }

    /** split(delimiters) */
    public static List<String> O(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim() */
    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }
}
