package app.util;

import java.util.regex.Pattern;

public final class PlaceholderPattern {
    /**
     * Always 0; the static block also compiles a pattern it never stores.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The compiled pattern is not kept
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
