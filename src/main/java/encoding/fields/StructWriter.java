package encoding.fields;

import java.io.IOException;

/** Interface to populate a field/value pairs for structure, e.g a proto or a JSON object */
public interface StructWriter {
  /** Add a key/value pair with an object value. */
  StructWriter add(FieldDescriptor fieldDescriptor, Object value) throws IOException;

  /** Add a key/value pair with a long value. */
  StructWriter add(FieldDescriptor fieldDescriptor, long value) throws IOException;
}
