/*
 * Written from its caller (ErrorInterventionScheduler.maybeCreateIntervention through
 * MemoryUnitDao.findByWordAndErrorType; no query block of it survives): the intervention already
 * recorded for the word, error type key and source session (stored as confusable_word_id, as the
 * scheduler inserts it), read like TextArgQueries 11 reads one by uuid.
 */
package app.data.query;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import kotlin.jvm.functions.Function1;

/**
 * Takes an SQLiteConnection as its argument, runs one prepared SELECT with the three fields as
 * bound parameters, and returns an ErrorIntervention built from the first row, or null when no row
 * matches.
 */
public final class InterventionLookup implements Function1<Object, Object> {
    public final long wordId;
    public final String errorType;
    /**
     * Nullable, and compared against the confusable_word_id column; a null here is bound as SQL
     * NULL rather than skipped.
     */
    public final Long sourceSessionId;

    public InterventionLookup(long wordId, String errorType, Long sourceSessionId) {
        this.wordId = wordId;
        this.errorType = errorType;
        this.sourceSessionId = sourceSessionId;
    }

    @Override
    public Object invoke(Object arg) {
        // The cast throws ClassCastException if the argument is not an SQLiteConnection.
        SQLiteConnection _connection = (SQLiteConnection) arg;
        // IS matches a NULL session too, so a record made without a session blocks another one.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM error_interventions WHERE word_id = ? AND error_type = ? AND confusable_word_id IS ? LIMIT 1");
        // Stays null when step finds no row, so a null return means nothing is recorded for that
        // combination.
        Object _result = null;
        try {
            _stmt.bindLong(1, wordId);
            _stmt.bindText(2, errorType);
            // Binding the Long directly would unbox it and throw NullPointerException on null, so
            // the null case takes bindNull instead.
            if (sourceSessionId == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindLong(3, sourceSessionId);
            }
            // Indexes are resolved by column name, so column order in the table does not matter,
            // but a missing column makes getColumnIndexOrThrow throw before any row is read.
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfWordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_id");
            int _columnIndexOfConfusableWordId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confusable_word_id");
            int _columnIndexOfErrorType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_type");
            int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "due_date");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfAttempts = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attempts");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfResolvedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "resolved_at");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updated_at");
            int _columnIndexOfSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "synced_at");
            // The query has no ORDER BY, so when several rows match, which one LIMIT 1 returns is
            // not fixed.
            if (_stmt.step()) {
                String uuid = _stmt.getText(_columnIndexOfUuid);
                // This local shadows the field; it is read from the row, and because of word_id =
                // ? it equals the bound value.
                long wordId = _stmt.getLong(_columnIndexOfWordId);
                // Only confusable_word_id, resolved_at and synced_at are checked with isNull; the
                // other columns are read directly.
                Long confusableWordId = _stmt.isNull(_columnIndexOfConfusableWordId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfConfusableWordId));
                String errorType = _stmt.getText(_columnIndexOfErrorType);
                String dueDate = _stmt.getText(_columnIndexOfDueDate);
                String status = _stmt.getText(_columnIndexOfStatus);
                // The cast keeps only the low 32 bits, so a stored 4294967297 would come back as
                // 1.
                int attempts = (int) _stmt.getLong(_columnIndexOfAttempts);
                String createdAt = _stmt.getText(_columnIndexOfCreatedAt);
                String resolvedAt = _stmt.isNull(_columnIndexOfResolvedAt) ? null : _stmt.getText(_columnIndexOfResolvedAt);
                String updatedAt = _stmt.getText(_columnIndexOfUpdatedAt);
                String syncedAt = _stmt.isNull(_columnIndexOfSyncedAt) ? null : _stmt.getText(_columnIndexOfSyncedAt);
                // The eleven values are passed positionally in the same order the columns were
                // read.
                _result = new ErrorIntervention(uuid, wordId, confusableWordId, errorType, dueDate, status, attempts, createdAt, resolvedAt, updatedAt, syncedAt);
            }
        } finally {
            // Runs in finally, so the statement is released even when binding or reading throws.
            _stmt.close();
        }
        return _result;
    }
}
