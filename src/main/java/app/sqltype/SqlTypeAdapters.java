/*
 * Publishes the three java.sql type adapter factories only when java.sql.Date can be loaded.
 * Otherwise sqlAvailable is false and each factory field is null, so anything registering these
 * factories has to allow for null.
 */
package app.sqltype;

import gson.TypeAdapterFactory;

public final class SqlTypeAdapters {
    public static final boolean sqlAvailable;
    public static TypeAdapterFactory dateFactory;
    public static TypeAdapterFactory timeFactory;
    public static final TypeAdapterFactory timestampFactory;

    static {
        boolean z = false;
        try {
            // Loads the class by name only as a probe. A ClassNotFoundException is the one path
            // that leaves the flag false.
            Class.forName("java.sql.Date");
            z = true;
        } catch (ClassNotFoundException ignored) {
        }
        sqlAvailable = z;
        if (z) {
            dateFactory = SqlDateAdapter.FACTORY;
            timeFactory = SqlTimeAdapter.FACTORY;
            timestampFactory = SqlTimestampAdapter.FACTORY;
        } else {
            timeFactory = null;
            dateFactory = null;
            timestampFactory = null;
        }
    }
}
