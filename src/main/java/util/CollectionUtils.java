/*
 * Turns a String array into a set that drops duplicates but keeps first-seen order; for example,
 * {"b","a","b"} gives [b, a].
 */
package util;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set<String> fromArray(String[] values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}
