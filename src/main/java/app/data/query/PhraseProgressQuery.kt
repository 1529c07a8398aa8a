/*
 * The phrase progress DAO's read of one phrase's row (kind 24) that the optimizer had merged into
 * app.home.DbQuery with drawing and announcement lambdas, moved here with its lines and kind
 * number. invoke expects an SQLiteConnection; __id is the phrase id.
 */
package app.data.query

import ba.SQLiteConnection
import ba.SQLiteStatement
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import tc.ca_2

/**
 * Takes an SQLiteConnection, binds __id as the single parameter, and returns a GuestPhraseProgress
 * or null. Only queryKind 24 is handled.
 */
class PhraseProgressQuery(
    val __id: Long,
    val queryKind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The id is copied to a local before branching and is bound as the query's only parameter.
        val id = __id
        // The when has no else branch, so every kind other than 24 falls through to the throw
        // after it.
        when (queryKind) {
            // Loads the progress row for one phrase, or null.
            24 -> {
                // The cast throws ClassCastException if p1 is not a connection.
                val _connection = p1 as SQLiteConnection
                // Matches on phrase_id, and only the first matching row is read.
                val _sql: String = "SELECT * FROM guest_phrase_progress WHERE phrase_id = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // Placeholder positions count from 1, so the single ? in the query is position
                    // 1.
                    var _argIndex: Int = 1
                    _stmt.e(id, _argIndex)
                    val _columnIndexOfPhraseId: Int = ca_2.c(_stmt, "phrase_id")
                    val _columnIndexOfStatus: Int = ca_2.c(_stmt, "status")
                    val _columnIndexOfEaseFactor: Int = ca_2.c(_stmt, "ease_factor")
                    val _columnIndexOfIntervalDays: Int = ca_2.c(_stmt, "interval_days")
                    val _columnIndexOfRepetitions: Int = ca_2.c(_stmt, "repetitions")
                    val _columnIndexOfStability: Int = ca_2.c(_stmt, "stability")
                    val _columnIndexOfDifficulty: Int = ca_2.c(_stmt, "difficulty")
                    val _columnIndexOfLapses: Int = ca_2.c(_stmt, "lapses")
                    val _columnIndexOfLastReviewedAt: Int = ca_2.c(_stmt, "last_reviewed_at")
                    val _columnIndexOfNextReviewAt: Int = ca_2.c(_stmt, "next_review_at")
                    val _columnIndexOfCreatedAt: Int = ca_2.c(_stmt, "created_at")
                    val _columnIndexOfUpdatedAt: Int = ca_2.c(_stmt, "updated_at")
                    val _columnIndexOfSyncedAt: Int = ca_2.c(_stmt, "synced_at")
                    // Declared without a value; each branch below assigns it exactly once.
                    val _result: GuestPhraseProgress?
                    if (_stmt.step()) {
                        val _tmpPhraseId: Long
                        _tmpPhraseId = _stmt.getLong(_columnIndexOfPhraseId)
                        val _tmpStatus: String
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        val _tmpEaseFactor: Double
                        // ease_factor has no null check, unlike stability and difficulty.
                        _tmpEaseFactor = _stmt.getDouble(_columnIndexOfEaseFactor)
                        val _tmpIntervalDays: Int
                        // Narrowing with toInt keeps the low 32 bits, so a stored 4294967297
                        // becomes 1; repetitions and lapses are narrowed the same way.
                        _tmpIntervalDays = _stmt.getLong(_columnIndexOfIntervalDays).toInt()
                        val _tmpRepetitions: Int
                        _tmpRepetitions = _stmt.getLong(_columnIndexOfRepetitions).toInt()
                        // isNull is checked first so that a NULL column gives null rather than a
                        // numeric value.
                        val _tmpStability: Double?
                        if (_stmt.isNull(_columnIndexOfStability)) {
                            _tmpStability = null
                        } else {
                            _tmpStability = _stmt.getDouble(_columnIndexOfStability)
                        }
                        val _tmpDifficulty: Double?
                        if (_stmt.isNull(_columnIndexOfDifficulty)) {
                            _tmpDifficulty = null
                        } else {
                            _tmpDifficulty = _stmt.getDouble(_columnIndexOfDifficulty)
                        }
                        val _tmpLapses: Int
                        // lapses is read as an Int without a null check. This row has no relearn
                        // or cursor columns, unlike the grammar progress row read by kind 12.
                        _tmpLapses = _stmt.getLong(_columnIndexOfLapses).toInt()
                        // last_reviewed_at and next_review_at are nullable and use the same isNull
                        // pattern.
                        val _tmpLastReviewedAt: String?
                        if (_stmt.isNull(_columnIndexOfLastReviewedAt)) {
                            _tmpLastReviewedAt = null
                        } else {
                            _tmpLastReviewedAt = _stmt.getText(_columnIndexOfLastReviewedAt)
                        }
                        val _tmpNextReviewAt: String?
                        if (_stmt.isNull(_columnIndexOfNextReviewAt)) {
                            _tmpNextReviewAt = null
                        } else {
                            _tmpNextReviewAt = _stmt.getText(_columnIndexOfNextReviewAt)
                        }
                        // created_at and updated_at are declared as non-null Strings and are read
                        // without an isNull check.
                        val _tmpCreatedAt: String
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                        val _tmpUpdatedAt: String
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                        // synced_at is nullable and comes back null for a NULL column.
                        val _tmpSyncedAt: String?
                        if (_stmt.isNull(_columnIndexOfSyncedAt)) {
                            _tmpSyncedAt = null
                        } else {
                            _tmpSyncedAt = _stmt.getText(_columnIndexOfSyncedAt)
                        }
                        // Thirteen positional arguments in GuestPhraseProgress's order.
                        _result = GuestPhraseProgress(_tmpPhraseId,_tmpStatus,_tmpEaseFactor,_tmpIntervalDays,_tmpRepetitions,_tmpStability,_tmpDifficulty,_tmpLapses,_tmpLastReviewedAt,_tmpNextReviewAt,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt)
                    } else {
                        _result = null
                    }
                    // The return sits inside try, so the finally block still closes the statement
                    // before the value reaches the caller.
                    return _result
                } finally {
                    // The statement is closed on every path out of the try: after a row, after no
                    // row, or after an exception.
                    _stmt.close()
                }
            }
        }
        // Reached for any kind other than 24. The message carries the kind so that the failing
        // value is visible.
        throw IllegalArgumentException("PhraseProgressQuery kind $queryKind")
    }
}
