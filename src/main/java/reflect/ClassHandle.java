package reflect;

/** A class as Koin's definition parameters look a value up by it. */
public interface ClassHandle<T> {
    /**
     * This is true when value can be used where a T is asked for.
     */
    boolean isInstance(Object value);
}
