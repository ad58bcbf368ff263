package gson;

import io.JsonReader;

/** Reads a value of one type from JSON, as the app's copies of gson's SQL adapters extend it. */
public abstract class TypeAdapter<T> {
    /**
     * There is only read and no write, so these adapters cannot write JSON.
     */
    public abstract T read(JsonReader reader);
}
