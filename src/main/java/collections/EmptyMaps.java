package collections;

import java.util.Collections;
import java.util.Map;

/** The empty map Kotlin's collections hand out. */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
