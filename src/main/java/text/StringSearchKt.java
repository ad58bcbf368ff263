package text;

import kotlin.text.StringsKt;

/** Kotlin's trim under the name the code calls; it hands on to kotlin.text. */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
