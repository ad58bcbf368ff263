package io;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Gson's JsonReader as the app's copies of its adapters call it: peek gives the token as a number
 * (the token's position in JsonToken, from 1; 9 is a JSON null). Each call hands on to gson.
 */
public final class JsonReader {
    private final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public int peek() {
        try {
            // Ordinal plus one makes BEGIN_ARRAY 1, so NULL, the ninth constant, gives 9.
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked one, keeping the cause, so callers need
            // not declare it.
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String getPath() {
        return reader.getPath();
    }

    /** Reads one value with gson's adapter for its type. */
    public <T> T read(com.google.gson.TypeAdapter<T> adapter) {
        try {
            return adapter.read(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
