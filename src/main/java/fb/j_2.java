package fb;

/** kotlin.Unit under another minified name the listeners use: a is the instance. */
public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
