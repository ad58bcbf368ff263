package encoding.fields;

/** Interface for encoders that write into a {@link StructWriter}. */
public interface StructEncoder<T> extends ObjectEncoder<T, StructWriter> {}
