package text;

/** Joins three pieces of text, as the paywall builds "price/period". */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
