package ob;

/** Kotlin's Function1 under the name the minified listeners use: they implement j, which invoke hands on to. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
