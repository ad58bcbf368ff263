/*
 * Reads java.sql.Time values from JSON strings in the 12-hour "hh:mm:ss a" form. It also exposes a
 * factory that supplies this adapter only for that exact class. A JSON null reads as null.
 * Unparseable text raises JsonSyntaxException, whose message carries the text and the reader's
 * path.
 */
package app.sqltype;

import util.StringConcat;

import io.JsonReader;
import app.reflect.token.TypeToken;

import gson.Gson;
import gson.JsonSyntaxException;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeAdapter extends TypeAdapter<Time> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Only the exact Time class is served. Returning null lets Gson consult its other
            // factories.
            if (typeToken.rawType == Time.class) {
                return (TypeAdapter<T>) new SqlTimeAdapter();
            }
            return null;
        }
    };
    /**
     * The pattern needs an AM/PM marker, so "02:05:09 PM" parses to 14:05:09. The marker text
     * follows the default locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    @Override
    public final Time read(JsonReader jsonReader) {
        // 9: the next token is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        try {
            // The shared SimpleDateFormat is not thread-safe, so parsing is serialized on this
            // adapter.
            synchronized (this) {
                Date parse = this.format.parse(nextString);
                // Only a time of day is parsed, so the millis fall on the epoch day in the default
                // time zone.
                return new Time(parse.getTime());
            }
        } catch (ParseException e) {
            StringBuilder message = StringConcat.concat("Failed parsing '", nextString, "' as SQL Time; at path ");
            message.append(jsonReader.getPath());
            throw new JsonSyntaxException(message.toString(), e);
        }
    }
}
