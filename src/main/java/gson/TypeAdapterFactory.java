package gson;

import app.reflect.token.TypeToken;

/** Gives the adapter for a type, or null for a type it does not handle. */
public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}
