package collections;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: a collection's size, or 10 for another iterable. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> values) {
        return values instanceof Collection ? ((Collection<?>) values).size() : 10;
    }
}
