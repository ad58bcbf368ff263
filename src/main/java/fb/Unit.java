package fb;

/** kotlin.Unit under the name the minified listeners use: a is the instance. */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
