/*
 * Converts java.sql.Time values to and from JSON strings in the pattern "hh:mm:ss a", a 12-hour
 * clock with an AM/PM marker. FACTORY returns a new adapter only for the exact raw type
 * java.sql.Time, and null for any other type. Each adapter has its own SimpleDateFormat, and
 * parsing and formatting are locked on the adapter because that class is not safe for concurrent
 * use.
 */
package app.sqltypes;

import app.json.JsonCodec;
import app.json.Lesson;
import app.json.ReviewFilter;
import app.json.SummaryBlock;
import app.reflect.BookContentState;
import app.stream.MainScreenKt;
import app.stream.TokenReader;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends ReviewFilter<java.sql.Time> {
    public static final Lesson FACTORY = new Lesson() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> ReviewFilter<T> create(JsonCodec gson, BookContentState<T> type) {
            if (type.rawType == Time.class) {
                return (ReviewFilter<T>) new SqlTimeAdapter();
            }

            return null;
        }
    };
    /**
     * With the default locale, a time of 13:05:09 is written as "01:05:09 PM" in an English
     * locale, and the marker text changes with the locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

    private SqlTimeAdapter() {
    }

    @Override
    public java.sql.Time read(TokenReader in) {
        // 9 is the null token
        if (in.peek() == 9) {
            // The null token is consumed so the reader moves past it before null is returned.
            in.nextNull();
            return null;
        }

        String s = in.nextString();
        synchronized (this) {
            // Saving the zone and restoring it in finally keeps any zone change made while parsing
            // from reaching later calls.
            TimeZone tz = format.getTimeZone();
            try {
                Date date = format.parse(s);
                // Fields the pattern lacks, such as the day, take the format's defaults, so the
                // millis mostly carry the time of day.
                return new java.sql.Time(date.getTime());
            } catch (ParseException e) {
                throw new SummaryBlock("Failed parsing '" + s + "' as SQL Time; at path " + in.getPath(true), e);
            } finally {
                format.setTimeZone(tz);
            }
        }
    }

    @Override
    public void write(MainScreenKt out, java.sql.Time value) {
        if (value == null) {
            out.nullValue();
            return;
        }

        String timeStr;
        synchronized (this) {
            timeStr = format.format(value);
        }
        // The string is written after the lock is released, because only the shared format needs
        // guarding.
        out.value(timeStr);
    }
}
