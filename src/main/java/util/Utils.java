package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under the name the copied text helpers call; it hands on to kotlin.collections. */
public final class Utils {
    private Utils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
