// Helpers for the database setup's substitute names (map/db.map): build A's merged classes
// xa.l_2 (a RoomRawQuery among other merged kinds) and b3.f_2 (SqlKt's lazy driver factory).
package stubs.db;

import androidx.room.RoomRawQuery;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DbSetup {
    private DbSetup() {}

    /** A's xa.l_2(sql, bind): a raw query whose bind function binds its arguments. */
    public static Object rawQuery(String sql, Function1 bind) {
        return new RoomRawQuery(sql, bind);
    }

    /** A's xa.l_2 field Y of a raw query: its SQL text. */
    public static Object rawQuerySql(Object query) {
        return ((RoomRawQuery) query).getSql();
    }

    /**
     * A's b3.f_2(kind) as SqlKt uses it: kind 18 creates the SQLite driver that SqlKt opens its
     * files with (the framework driver, as fa.c_2 is served). No other kind has a caller in build A.
     */
    public static Function0 driverFactory(int kind) {
        if (kind != 18) {
            throw new IllegalArgumentException("b3.f_2 kind " + kind);
        }
        return AndroidSQLiteDriver::new;
    }
}
