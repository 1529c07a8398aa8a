// Stand-in helpers for Room and androidx.sqlite calls whose shape the optimizer changed (reordered
// arguments). Mapped from stubs/map/data.map.
package stubs.data;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Room {
    private Room() {}

    /** TableInfo.Column with its arguments in the order the callers pass them. */
    public static TableInfo.Column column(int primaryKeyPosition, int createdFrom, String name, String type,
            String defaultValue, boolean notNull) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    /** SQLiteStatement.bindLong with the value first. */
    public static void bindLong(SQLiteStatement statement, long value, int index) {
        statement.bindLong(index, value);
    }

    /** SQLiteStatement.bindDouble with the value first. */
    public static void bindDouble(SQLiteStatement statement, double value, int index) {
        statement.bindDouble(index, value);
    }

    /** DBUtil.performSuspending with the block first. */
    public static Object performSuspending(Function1 block, RoomDatabase db, Continuation continuation,
            boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** DBUtil.performBlocking with the block first. */
    public static Object performBlocking(Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    /** StringUtil.appendPlaceholders with the count first. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
