package text;

/** The three-piece join (PathJoiner) under the name the plans runnable calls. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return PathJoiner.join(first, second, third);
    }
}
