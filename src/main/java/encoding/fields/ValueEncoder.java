package encoding.fields;

/** Interface for encoders that write into a {@link ValueWriter}. */
public interface ValueEncoder<T> extends ObjectEncoder<T, ValueWriter> {}
