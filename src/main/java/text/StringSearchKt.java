package text;

/** Kotlin's split-limit check, which kotlin.text keeps internal. */
public final class StringSearchKt {
    private StringSearchKt() {
    }

    /** A split limit must not be negative. */
    public static void requireNonNegativeLimit(int limit) {
        // Zero is allowed, since in Kotlin's split a limit of zero means no limit.
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
