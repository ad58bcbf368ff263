package collections;

import java.util.ArrayList;
import java.util.List;

/** The collection helper Koin's definition parameters print their values with. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Copies every element, nulls and duplicates included, into a new mutable list in iteration
     * order. An empty iterable gives an empty list.
     */
    public static <T> List<T> toList(Iterable<T> values) {
        List<T> list = new ArrayList<>();
        for (T value : values) {
            list.add(value);
        }
        return list;
    }
}
