package encoding.fields;

import java.io.IOException;

/** An encoder of a Java object into a {@link ValueWriter}, {@link StructWriter}, etc. */
public interface ObjectEncoder<TValue, TContext> {

  /** Encodes a value of type {@code TValue} into the given {@code TContext}. */
  void encode(TValue value, TContext context) throws IOException;
}
