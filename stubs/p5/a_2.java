// Stand-in for Google Mobile Ads' AdError under the name the app's copies call.
package p5;

public final class a_2 {
    private final int code;
    private final String message;
    /** The message, under the name the app's copies read. */
    public final String b;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
        this.b = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
