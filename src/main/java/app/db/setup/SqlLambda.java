package app.db.setup;

import app.callbacks.HashUtils;
import app.database.SqliteStatement;
import kotlin.jvm.functions.Function1;
import app.lazy.LazyStore;
import kotlin.Unit;
import app.text.StringUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The database kinds of app.callbacks.LambdaDispatcher, moved out of that merged class (which
 * holds UI and library lambdas beside them) with their lines and kind numbers: 15 is
 * WordDatabaseSetup's select expression for a column of an attached table, 16 is SqlKt.createQuery's
 * bind function. target must be the type that branch casts it to.
 */
public final class SqlLambda implements Function1 {
    public final int kind;
    public final Object target;

    public SqlLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                Set<String> existing = (LinkedHashSet) this.target;
                String column = (String) obj;
                // Names are trimmed before lookup, so " name " matches "name". A missing column
                // becomes "0 AS name".
                String trimmed = StringUtils.trim(column).toString();
                // Columns that are not present are selected as a constant 0
                return !existing.contains(trimmed) ? HashUtils.concat("0 AS ", trimmed) : trimmed;
            case 16:
                Object[] params = (Object[]) this.target;
                SqliteStatement statement = (SqliteStatement) obj;
                LazyStore lazyStore = SqlKt.factory;
                SqlKt.bindArgs(statement, params);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SqlLambda kind " + this.kind);
        }
    }
}
