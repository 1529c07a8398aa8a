/*
 * Written from its caller (ReviewLogDao.countMemoryUnits, for ContentProgressSyncService.merge): the
 * number of memory units of one content, of any dimension. No query block of it survives; it runs
 * on the open connection like the package's other query classes, values as bound parameters.
 */
package app.data.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class MemoryUnitCountQuery implements Function1<Object, Object> {
    public final String contentType;
    public final long contentId;

    public MemoryUnitCountQuery(String contentType, long contentId) {
        this.contentType = contentType;
        this.contentId = contentId;
    }

    @Override
    public Object invoke(Object input) {
        SQLiteConnection connection = (SQLiteConnection) input;
        SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM memory_units WHERE content_type = ? AND content_id = ?");
        try {
            statement.bindText(1, contentType);
            statement.bindLong(2, contentId);
            // COUNT always yields one row.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
