package gb;

import java.util.ArrayList;
import java.util.List;

/** The minified collections helper: A copies an iterable into a new list. */
public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> A(Iterable<? extends T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }
}
