package gson;

import app.reflect.token.TypeToken;

import io.JsonReader;

/** Gson as the app's copies of its adapters call it: the adapter of a type hands on to gson's. */
public final class Gson {
    /**
     * There is one gson instance per wrapper; gson caches the adapters it builds.
     */
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> getAdapter(TypeToken<T> typeToken) {
        // This cast is unchecked. The adapter is found by typeToken.type alone, so T must match
        // that type.
        com.google.gson.TypeAdapter<T> adapter = (com.google.gson.TypeAdapter<T>) gson.getAdapter(com.google.gson.reflect.TypeToken.get(typeToken.type));
        return new TypeAdapter<T>() {
            @Override
            public T read(JsonReader reader) {
                return reader.read(adapter);
            }
        };
    }
}
