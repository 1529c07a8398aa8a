package app.data.query;

import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import java.util.ArrayList;

/**
 * MemoryUnitDao's read of unsynced error interventions (case 2, argument the limit), which the
 * optimizer had merged into app.ui4.DispatchLambda with UI callbacks, moved here with its lines
 * and case number. scope is the open connection.
 */
public final class UnsyncedInterventionQuery implements hh.c_2 {
    public final int caseId;
    public final int argument;

    /**
     * Note the order: argument comes first, caseId second.
     */
    public UnsyncedInterventionQuery(int argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object b(Object scope) {
        switch (caseId) {
            case 2:
                ba.a_2 _connection = (ba.a_2) scope;
                ih.l_2.f(_connection, "_connection");
                // Selects only rows with a null synced_at, oldest updated_at first, capped at
                // argument rows.
                ba.c_2 _stmt = _connection.q0("SELECT * FROM error_interventions WHERE synced_at IS NULL ORDER BY updated_at LIMIT ?");
                try {
                    // Binds argument to placeholder 1, the LIMIT. Columns are resolved by name
                    // rather than position.
                    _stmt.e(argument, 1); int _cursorIndexOfUuid = tc.ha_2.c(_stmt, "uuid"); int _cursorIndexOfWordId = tc.ha_2.c(_stmt, "word_id"); int _cursorIndexOfConfusableWordId = tc.ha_2.c(_stmt, "confusable_word_id"); int _cursorIndexOfErrorType = tc.ha_2.c(_stmt, "error_type"); int _cursorIndexOfDueDate = tc.ha_2.c(_stmt, "due_date"); int _cursorIndexOfStatus = tc.ha_2.c(_stmt, "status"); int _cursorIndexOfAttempts = tc.ha_2.c(_stmt, "attempts"); int _cursorIndexOfCreatedAt = tc.ha_2.c(_stmt, "created_at"); int _cursorIndexOfResolvedAt = tc.ha_2.c(_stmt, "resolved_at"); int _cursorIndexOfUpdatedAt = tc.ha_2.c(_stmt, "updated_at"); int _cursorIndexOfSyncedAt = tc.ha_2.c(_stmt, "synced_at"); ArrayList<ErrorIntervention> _result = new ArrayList<>();
                    while (_stmt.i0()) {
                        // The nullable columns confusable_word_id, resolved_at and synced_at are
                        // read through isNull checks so they come back as null.
                        String _tmpUuid = _stmt.X(_cursorIndexOfUuid); long _tmpWordId = _stmt.getLong(_cursorIndexOfWordId); Long _tmpConfusableWordId; if (_stmt.isNull(_cursorIndexOfConfusableWordId)) { _tmpConfusableWordId = null; } else { _tmpConfusableWordId = _stmt.getLong(_cursorIndexOfConfusableWordId); } String _tmpErrorType = _stmt.X(_cursorIndexOfErrorType); String _tmpDueDate = _stmt.X(_cursorIndexOfDueDate); String _tmpStatus = _stmt.X(_cursorIndexOfStatus); int _tmpAttempts = (int) _stmt.getLong(_cursorIndexOfAttempts); String _tmpCreatedAt = _stmt.X(_cursorIndexOfCreatedAt); String _tmpResolvedAt; if (_stmt.isNull(_cursorIndexOfResolvedAt)) { _tmpResolvedAt = null; } else { _tmpResolvedAt = _stmt.X(_cursorIndexOfResolvedAt); } String _tmpUpdatedAt = _stmt.X(_cursorIndexOfUpdatedAt); String _tmpSyncedAt; if (_stmt.isNull(_cursorIndexOfSyncedAt)) { _tmpSyncedAt = null; } else { _tmpSyncedAt = _stmt.X(_cursorIndexOfSyncedAt); } _result.add(new ErrorIntervention(_tmpUuid, _tmpWordId, _tmpConfusableWordId, _tmpErrorType, _tmpDueDate, _tmpStatus, _tmpAttempts, _tmpCreatedAt, _tmpResolvedAt, _tmpUpdatedAt, _tmpSyncedAt));
                    } return _result;
                } finally {
                    // Closes the statement even when reading a row throws.
                    _stmt.close();
                }
            default:
                throw new IllegalArgumentException("UnsyncedInterventionQuery caseId " + caseId);
        }
    }
}
