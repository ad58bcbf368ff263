package androidx.activity;

/** The minified string-building helper: the pieces joined into a StringBuilder that the caller goes on appending to. */
public final class u_2 {
    private u_2() {
    }

    public static StringBuilder f(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
