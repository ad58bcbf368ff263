package util;

/** Starts a message from three pieces of text, as the app's copies of gson build their errors. */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * A null second or third piece is appended as the text "null"; a null first piece throws.
     */
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
