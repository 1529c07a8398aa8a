/*
 * Supplies a SqlTimestampAdapter only when the raw type is exactly java.sql.Timestamp. The adapter
 * wraps whatever adapter the codec returns for java.util.Date, so timestamps use the same format
 * as plain dates.
 */
package app.sqltypes;

import app.json.JsonCodec;
import app.json.Lesson;
import app.json.ReviewFilter;
import app.reflect.BookContentState;

import java.sql.Timestamp;
import java.util.Date;

public class SqlTimestampFactory implements Lesson {

    @Override
    public <T> ReviewFilter<T> create(JsonCodec gson, BookContentState<T> type) {
        Class<? super T> rawType = type.rawType;
        if (rawType != Timestamp.class) {
            // Returning null leaves any other type to the codec's remaining factories.
            return null;
        }

        // The Date adapter is fetched each time a Timestamp adapter is built, not cached here.
        ReviewFilter<Date> dateTypeAdapter = gson.getAdapter(new BookContentState<>(Date.class));
        @SuppressWarnings("unchecked")
        ReviewFilter<T> result = (ReviewFilter<T>) new SqlTimestampAdapter(dateTypeAdapter);
        return result;
    }

}
