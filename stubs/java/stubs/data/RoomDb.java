// Stand-in base for the optimized RoomDatabase (A's r9.v_2, app.concurrency.Dispatcher): the generated
// database overrides createAutoMigrations and getRequiredTypeConverterClasses under narrowed types
// (LinkedHashMap), and its open delegate calls the protected internalInitInvalidationTracker.
// Mapped from stubs/map/data.map.
package stubs.data;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public abstract class RoomDb extends RoomDatabase {
    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return autoMigrations(new LinkedHashMap<>(specs));
    }

    /** The optimized createAutoMigrations; the generated database overrides it. */
    public List<Migration> autoMigrations(LinkedHashMap specs) {
        return super.createAutoMigrations(specs);
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return typeConverterClasses();
    }

    /** The optimized getRequiredTypeConverterClasses; the generated database overrides it. */
    public LinkedHashMap typeConverterClasses() {
        return new LinkedHashMap<>(super.getRequiredTypeConverterClasses());
    }

    /** internalInitInvalidationTracker(connection), reachable from the open delegate. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
