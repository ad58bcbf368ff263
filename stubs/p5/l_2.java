// Stand-in for Google Mobile Ads' LoadAdError under the name the app's copies call: why a load failed.
package p5;

public final class l_2 {
    public static final int ERROR_CODE_NO_FILL = 3;
    private final int code;
    private final String message;
    /** The message, under the name the app's copies read. */
    public final String b;

    public l_2(int code, String message) {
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
