/*
 * Checks once, while the class loads, whether java.sql classes exist, and exposes the three SQL
 * type factories only when they do. Otherwise all three are null, so callers must check them
 * before use.
 */
package app.sqltypes;

import app.json.Lesson;

public abstract class SqlTypeAdapters {

    public static final boolean SQL_AVAILABLE;

    static {
        boolean sqlAvailable;
        try {
            // On runtimes without the java.sql package this throws ClassNotFoundException, and the
            // availability flag becomes false.
            Class.forName("java.sql.Date");
            sqlAvailable = true;
        } catch (ClassNotFoundException classNotFound) {
            sqlAvailable = false;
        }
        SQL_AVAILABLE = sqlAvailable;
    }

    public static Lesson dateFactory;
    public static Lesson timeFactory;
    public static SqlTimestampFactory timestampFactory;

    static {
        // Static initializers run in source order, so SQL_AVAILABLE is already set when this block
        // reads it.
        if (SQL_AVAILABLE) {
            dateFactory = SqlDateAdapter.FACTORY;
            timeFactory = SqlTimeAdapter.FACTORY;
            timestampFactory = SqlTimestampAdapter.FACTORY;
        } else {
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
