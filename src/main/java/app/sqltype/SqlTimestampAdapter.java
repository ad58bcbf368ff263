/*
 * Reads java.sql.Timestamp by delegating to whatever adapter Gson provides for java.util.Date,
 * then copying the resulting millisecond time. The factory fetches that delegate when it creates
 * the adapter, so timestamps accept whatever date format that delegate accepts.
 */
package app.sqltype;

import io.JsonReader;
import app.reflect.token.TypeToken;

import gson.Gson;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.rawType != Timestamp.class) {
                return null;
            }
            // Looked up through the same Gson instance, so any custom java.util.Date adapter
            // registered there is used.
            return (TypeAdapter<T>) new SqlTimestampAdapter(gson.getAdapter(new TypeToken(Date.class)));
        }
    };
    public final TypeAdapter<Date> dateAdapter;

    public SqlTimestampAdapter(TypeAdapter<Date> typeAdapter) {
        this.dateAdapter = typeAdapter;
    }

    @Override
    public final Timestamp read(JsonReader jsonReader) {
        Date read = this.dateAdapter.read(jsonReader);
        // A null from the delegate, such as a JSON null, is passed on as null.
        if (read != null) {
            return new Timestamp(read.getTime());
        }
        return null;
    }
}
