package collections;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tuples.Pair;

/** Kotlin's toMap for a list of pairs: each first maps to its second, in order. */
public final class PairUtils {
    private PairUtils() {
    }

    public static Map toMap(List<Pair> pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
