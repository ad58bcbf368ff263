/*
 * Reads java.sql.Date values from JSON strings in the "MMM d, yyyy" form. It also exposes a
 * factory that supplies this adapter only for that exact class. A JSON null reads as null. Text
 * that does not match the pattern raises JsonSyntaxException, whose message carries the offending
 * text and the reader's path.
 */
package app.sqltype;

import util.StringConcat;

import io.JsonReader;
import app.reflect.token.TypeToken;

import gson.Gson;
import gson.JsonSyntaxException;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateAdapter extends TypeAdapter<Date> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Only an exact class match is accepted. For any other type, returning null lets Gson
            // try its next factory.
            if (typeToken.rawType == Date.class) {
                return (TypeAdapter<T>) new SqlDateAdapter();
            }
            return null;
        }
    };
    /**
     * Built with the default locale, so month abbreviations in the JSON must match the device's
     * language. One formatter serves every read on this adapter.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public final Date read(JsonReader jsonReader) {
        java.util.Date parse;
        // 9: the next token is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        try {
            // SimpleDateFormat keeps mutable parse state, so reads on a shared adapter instance
            // are serialized here.
            synchronized (this) {
                parse = this.format.parse(nextString);
            }
            // Keeps the parsed millisecond value, which marks the start of that day in the default
            // time zone.
            return new Date(parse.getTime());
        } catch (ParseException e) {
            StringBuilder message = StringConcat.concat("Failed parsing '", nextString, "' as SQL Date; at path ");
            message.append(jsonReader.getPath());
            throw new JsonSyntaxException(message.toString(), e);
        }
    }
}
