/*
 * Converts java.sql.Date values to and from JSON strings in the pattern "MMM d, yyyy". FACTORY
 * returns a new adapter only when the requested raw type is exactly java.sql.Date, and null for
 * any other type. One SimpleDateFormat belongs to each adapter, and each use of it is locked on
 * the adapter, since SimpleDateFormat is not safe for concurrent use.
 */
package app.sqltypes;

import app.json.JsonCodec;
import app.json.Lesson;
import app.json.ReviewFilter;
import app.json.SummaryBlock;
import app.reflect.BookContentState;
import app.stream.MainScreenKt;
import app.stream.TokenReader;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends ReviewFilter<Date> {
    public static final Lesson FACTORY = new Lesson() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> ReviewFilter<T> create(JsonCodec gson, BookContentState<T> type) {
            if (type.rawType == Date.class) {
                return (ReviewFilter<T>) new SqlDateAdapter();
            }

            return null;
        }
    };
    /**
     * Built with the default locale, so the month abbreviation that is written and expected
     * follows the device's locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateAdapter() {
    }

    @Override
    public Date read(TokenReader in) {
        // 9 is the null token
        if (in.peek() == 9) {
            // The null token has to be consumed before returning, or the reader would still be
            // positioned on it.
            in.nextNull();
            return null;
        }

        String s = in.nextString();
        synchronized (this) {
            // The zone is saved before parsing and restored afterwards, so a zone change made by
            // parse cannot affect later reads or writes.
            TimeZone tz = format.getTimeZone();
            try {
                java.util.Date utilDate = format.parse(s);
                return new Date(utilDate.getTime());
            } catch (ParseException e) {
                // The error carries the raw text and the reader's JSON path, which point to the
                // bad value.
                throw new SummaryBlock("Failed parsing '" + s + "' as SQL Date; at path " + in.getPath(true), e);
            } finally {
                format.setTimeZone(tz);
            }
        }
    }

    @Override
    public void write(MainScreenKt out, Date value) {
        if (value == null) {
            out.nullValue();
            return;
        }

        String dateStr;
        synchronized (this) {
            dateStr = format.format(value);
        }
        // Only the formatting needs the lock; writing the finished string happens outside it.
        out.value(dateStr);
    }
}
