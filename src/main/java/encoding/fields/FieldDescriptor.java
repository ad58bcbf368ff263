package encoding.fields;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/** A field name together with its properties, keyed by annotation type. */
public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  /**
   * The properties map is stored as given, not copied.
   */
  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /** Creates a {@link FieldDescriptor} without properties. */
  public static FieldDescriptor of(String name) {
    // Uses an immutable empty map, so no properties can be added later.
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  /** Returns the property stored for the given annotation type, or null if there is none. */
  @SuppressWarnings("unchecked")
  public <T extends Annotation> T getProperty(Class<T> type) {
    return (T) properties.get(type);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) o;
    // Equal only when both name and properties match, in line with hashCode.
    return !this.name.equals(other.name) ? false : this.properties.equals(other.properties);
  }

  @Override
  public int hashCode() {
    // Example: name hash 5 and properties hash 2 give 5 * 31 + 2 = 157.
    int h = this.name.hashCode() * 31;
    return this.properties.hashCode() + h;
  }

  @Override
  public String toString() {
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
