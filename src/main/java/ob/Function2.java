package ob;

/** Kotlin's Function2 under the name the minified listeners use: they implement i, which invoke hands on to. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
