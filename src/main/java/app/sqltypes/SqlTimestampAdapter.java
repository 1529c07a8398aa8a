/*
 * Reads and writes java.sql.Timestamp by delegating to an adapter for java.util.Date. On read, the
 * Date from the delegate becomes a Timestamp with the same millis, and null stays null. On write,
 * the Timestamp is passed straight through, because Timestamp extends Date.
 */
package app.sqltypes;

import app.json.ReviewFilter;
import app.stream.MainScreenKt;
import app.stream.TokenReader;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends ReviewFilter<java.sql.Timestamp> {
    public static final SqlTimestampFactory FACTORY = new SqlTimestampFactory();

    public final ReviewFilter<Date> delegate;

    public SqlTimestampAdapter(ReviewFilter<Date> dateTypeAdapter) {
        this.delegate = dateTypeAdapter;
    }

    @Override
    public Timestamp read(TokenReader in) {
        Date date = delegate.read(in);
        // Only millisecond precision comes through, since the Timestamp is built from getTime().
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public void write(MainScreenKt out, Timestamp value) {
        delegate.write(out, value);
    }
}
