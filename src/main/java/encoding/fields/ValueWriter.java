package encoding.fields;

import java.io.IOException;

/** Interface to add a value(s) in key/value pairs (e.g an array in JSON or proto) */
public interface ValueWriter {
  /** Add a string value. */
  ValueWriter add(String value) throws IOException;

  /** Add a boolean value. */
  ValueWriter add(boolean value) throws IOException;
}
