package v6;

/** TextRecognition under the name the minified code calls. */
public final class a_2 {
    private a_2() {
    }

    /** TextRecognition.getClient. */
    public static fa.b_2 j(fa.a_2 options) {
        return new fa.b_2(options);
    }
}
