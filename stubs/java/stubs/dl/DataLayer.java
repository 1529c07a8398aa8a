// Helpers for the data layer's substitute names (map/datalayer.map): members whose shape the
// optimizer changed, called in place of the served library member.
package stubs.dl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.camera.core.impl.SurfaceSizeDefinition;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.AndroidSQLiteConnection;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

public final class DataLayer {
    private DataLayer() {}

    // SurfaceSizeDefinition's maximum size map, read by the caller as a HashMap.
    public static HashMap maximumSizeMap(SurfaceSizeDefinition definition) {
        return new HashMap(definition.getMaximumSizeMap());
    }

    // InputStream.copyTo(out) with the default buffer size.
    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // ---- RoomDatabase.Builder, whose private fields the callers read and write

    public static RoomDatabase.Builder builder(KClass klass, String name, Context context) {
        return new RoomDatabase.Builder(context, JvmClassMappingKt.getJavaClass(klass), name);
    }

    public static void setDriver(RoomDatabase.Builder builder, SQLiteDriver driver) {
        builder.setDriver(driver);
    }

    public static void setQueryCoroutineContext(RoomDatabase.Builder builder, CoroutineContext context) {
        builder.setQueryCoroutineContext(context);
    }

    public static Object queryExecutor(RoomDatabase.Builder builder) {
        return privateField(builder, "queryExecutor");
    }

    public static Object transactionExecutor(RoomDatabase.Builder builder) {
        return privateField(builder, "transactionExecutor");
    }

    private static Object privateField(RoomDatabase.Builder builder, String name) {
        try {
            Field field = RoomDatabase.Builder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The builder's callback list: add() is addCallback.
    public static List callbacks(RoomDatabase.Builder builder) {
        return new AbstractList() {
            @Override
            public boolean add(Object callback) {
                builder.addCallback((RoomDatabase.Callback) callback);
                return true;
            }

            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    // ---- the SQLite driver opened with flags (the callers' bundled driver; here the framework one):
    // flag 1 is read-only, otherwise read-write and create.
    public static SQLiteConnection open(AndroidSQLiteDriver driver, int flags, String path) {
        if ((flags & 1) != 0) {
            return new AndroidSQLiteConnection(SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY));
        }
        return driver.open(path);
    }
}
