package helpers;

/** Kotlin's map-capacity helper under the name the app's copy of the permissions contract calls. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int q(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
