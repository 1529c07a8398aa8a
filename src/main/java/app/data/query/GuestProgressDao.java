/*
 * Reads and writes the guest_word_progress table, sometimes joined to words by jlpt_level. Most
 * methods hand a numbered query object (TableReads, IdArgQueries, LearningQueries, TextArgQueries,
 * TwoTextQueries, DaoInserts, SetFavoriteWrite) to ba_2.d with __db and the continuation. Reads
 * pass the flags true, false and writes pass false, true. The later methods instead build a block
 * over an androidx SQLiteConnection: it prepares its SQL, binds values, steps the rows and closes
 * the statement in a finally. loadIds runs every id-list read, binding each argument by position,
 * and readProgress turns one row into a GuestWordProgress by column name.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.GuestWordProgress;

import java.util.List;


import app.icons.ba_2;

public final class GuestProgressDao {
    /**
     * Every method of this DAO passes this handle to ba_2.d.
     */
    public final r9.v_2 __db;
    public final DaoInsertAdapter __insertAdapterOfGuestWordProgress;

    public GuestProgressDao(r9.v_2 database) {
        this.__db = database;
        this.__insertAdapterOfGuestWordProgress = new DaoInsertAdapter(5);
    }

    /**
     * Runs TableReads kind 11 with no bound value; the result is a list of progress rows.
     */
    public final Object loadAll(kotlin.coroutines.Continuation<? super List<GuestWordProgress>> continuation) {
        return ba_2.d(new TableReads(11), this.__db, continuation, true, false);
    }

    /**
     * Runs IdArgQueries kind 11 with the word id as its only argument, for a single progress row.
     */
    public final Object loadByWordId(long wordId, kotlin.coroutines.Continuation<? super GuestWordProgress> continuation) {
        return ba_2.d(new IdArgQueries(wordId, 11), this.__db, continuation, true, false);
    }

    /**
     * DaoInserts kind 4 gets this DAO and the row, and ba_2.d gets the write flags false, true,
     * the reverse of the reads.
     */
    public final Object saveProgress(GuestWordProgress guestWordProgress, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ba_2.d(new DaoInserts(this, 4, guestWordProgress), this.__db, continuation, false, true);
        // COROUTINE_SUSPENDED is passed back as it is so the caller suspends; any finished result
        // is replaced by tg.p_2.a.
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }

    // Written from the callers (WordRepository): the reads and the favorite write whose query
    // blocks survive (TableReads 13-15, TextArgQueries 19, LearningQueries 2, SetFavoriteWrite, TwoTextQueries 2), run
    // with the same flags as the methods above.

    /** Words past 'new' and 'suspected_known'. */
    public final Object countStudied(kotlin.coroutines.Continuation<? super Integer> continuation) {
        // TableReads kind 13, with no bound value.
        return ba_2.d(new TableReads(13), this.__db, continuation, true, false);
    }

    public final Object loadFavoriteWordIds(kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        // TableReads kind 14, read into a list of word ids.
        return ba_2.d(new TableReads(14), this.__db, continuation, true, false);
    }

    /** Rows with a non-blank note, most recently reviewed first. */
    public final Object loadWithNotes(kotlin.coroutines.Continuation<? super List<GuestWordProgress>> continuation) {
        return ba_2.d(new TableReads(15), this.__db, continuation, true, false);
    }

    /** Due words (review time reached, not 'new') counted per JLPT level. */
    public final Object countDueByLevel(String now, kotlin.coroutines.Continuation<? super List<LevelDueRow>> continuation) {
        // now is the only bound value of TextArgQueries kind 19; the rows come back as
        // LevelDueRow.
        return ba_2.d(new TextArgQueries(19, now), this.__db, continuation, true, false);
    }

    /** Ids of at most limit due words, the most overdue first. */
    public final Object loadDueLimited(String now, int limit, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        // LearningQueries kind 2 gets now and limit; other DAOs use kinds 0 and 1 of the same
        // class.
        return ba_2.d(new LearningQueries(now, limit, 2), this.__db, continuation, true, false);
    }

    /**
     * Ids of at most limit new words of the level (no progress row, or status 'new'), the most frequent first: the
     * query LearningQueries kind 4 holds, which no method ran (written for ReviewScheduler's fresh words).
     */
    public final Object loadNewWordIds(String jlptLevel, int limit, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        // Kind 4 takes the level text where kind 2 takes the time; both pass limit second.
        return ba_2.d(new LearningQueries(jlptLevel, limit, 4), this.__db, continuation, true, false);
    }

    public final Object setFavorite(long wordId, boolean favorite, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Unlike saveProgress, this returns the result of ba_2.d without mapping it; the
        // SetFavoriteWrite block itself ends with tg.p_2.a.
        return ba_2.d(new SetFavoriteWrite(wordId, favorite), this.__db, continuation, false, true);
    }

    /** Due words (review time reached, not 'new') of the JLPT level (TwoTextQueries 2). */
    public final Object countDueWords(String now, String jlptLevel, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // TwoTextQueries takes now first, then the kind, then the level; KanjiDao uses kind 1 of
        // the same class.
        return ba_2.d(new TwoTextQueries(now, 2, jlptLevel), this.__db, continuation, true, false);
    }

    // Written from the callers (grammar2 WordRepository), on the columns of
    // guest_word_progress; the values are bound, the rows read by column name.

    /** Progress rows with this status. */
    public final Object loadByStatus(String status, kotlin.coroutines.Continuation<? super List<GuestWordProgress>> continuation) {
        kotlin.jvm.functions.Function1<Object, Object> _block = _connection -> {
            // SELECT * works with readProgress, which finds each column by name rather than by
            // position, so column order does not matter; a missing column throws.
            androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT * FROM guest_word_progress WHERE status = ?");
            try {
                // Placeholders are numbered from 1.
                _stmt.bindText(1, status);
                java.util.ArrayList<GuestWordProgress> _result = new java.util.ArrayList<>();
                // step returns true once per row, and readProgress repeats its column lookups for
                // every row.
                while (_stmt.step()) {
                    _result.add(readProgress(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        };
        return ba_2.d(_block, this.__db, continuation, true, false);
    }

    /** Ids of the due words (review time reached, not 'new'), the most overdue first. */
    public final Object loadDue(String now, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        // next_review_at is compared and ordered as text against now, so both must use one format
        // whose text order follows time order. Rows with a null next_review_at fail the <= test
        // and are left out.
        return loadIds("SELECT word_id FROM guest_word_progress WHERE next_review_at <= ? AND status != 'new' ORDER BY next_review_at ASC", new Object[]{now}, continuation);
    }

    /** Ids of the due words of the JLPT level, the most overdue first. */
    public final Object loadDueForLevel(String now, String jlptLevel, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        return loadIds("SELECT word_id FROM guest_word_progress WHERE next_review_at <= ? AND status != 'new' AND word_id IN (SELECT id FROM words WHERE jlpt_level = ?) ORDER BY next_review_at ASC", new Object[]{now, jlptLevel}, continuation);
    }

    /** Ids of at most limit due words of the JLPT level, the most overdue first. */
    public final Object loadDueForLevelLimited(String now, String jlptLevel, int limit, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        // limit is widened to long so that loadIds binds it with bindLong; an Integer would reach
        // the String cast and throw ClassCastException. With limit 10 and 25 due rows, the 10
        // earliest next_review_at come back.
        return loadIds("SELECT word_id FROM guest_word_progress WHERE next_review_at <= ? AND status != 'new' AND word_id IN (SELECT id FROM words WHERE jlpt_level = ?) ORDER BY next_review_at ASC LIMIT ?", new Object[]{now, jlptLevel, (long) limit}, continuation);
    }

    /** Ids of the words past 'new' and 'suspected_known' (the words countStudied counts). */
    public final Object loadStudiedWordIds(kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        // An empty argument array binds nothing, which fits this query because it has no
        // placeholder.
        return loadIds("SELECT word_id FROM guest_word_progress WHERE status NOT IN ('new', 'suspected_known')", new Object[0], continuation);
    }

    /** Words of the JLPT level past 'new' and 'suspected_known' (the studied words of the level). */
    public final Object countLearnedAtLevel(String jlptLevel, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // COUNT(*) yields exactly one row, so the 0 fallback is reached only if step finds none;
        // the count is narrowed from long to int.
        kotlin.jvm.functions.Function1<Object, Object> _block = _connection -> {
            androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT COUNT(*) FROM guest_word_progress WHERE status NOT IN ('new', 'suspected_known') AND word_id IN (SELECT id FROM words WHERE jlpt_level = ?)");
            try {
                _stmt.bindText(1, jlptLevel);
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        };
        return ba_2.d(_block, this.__db, continuation, true, false);
    }

    /**
     * Shared runner for the id-list reads; args must match the placeholders in number and order. A
     * Long is bound with bindLong and anything else is cast to String, so an Integer throws
     * ClassCastException.
     */
    private Object loadIds(String sql, Object[] args, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        kotlin.jvm.functions.Function1<Object, Object> _block = _connection -> {
            androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Long) {
                        // The slot is i + 1 because placeholders start at 1: for
                        // loadDueForLevelLimited, now goes to slot 1, the level to 2 and limit to
                        // 3.
                        _stmt.bindLong(i + 1, (Long) args[i]);
                    } else {
                        _stmt.bindText(i + 1, (String) args[i]);
                    }
                }
                java.util.ArrayList<Long> _result = new java.util.ArrayList<>();
                while (_stmt.step()) {
                    // Column 0 is word_id, the only selected column.
                    _result.add(_stmt.getLong(0));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        };
        return ba_2.d(_block, this.__db, continuation, true, false);
    }

    /**
     * Maps the statement's current row, so it may be called only after step returned true. Each
     * getColumnIndexOrThrow throws when its column is absent, so the SQL must select all 18 named
     * columns.
     */
    private static GuestWordProgress readProgress(androidx.sqlite.SQLiteStatement _stmt) {
        int _id = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        int _wordId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_id");
        int _status = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        int _easeFactor = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ease_factor");
        int _intervalDays = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_days");
        int _repetitions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repetitions");
        int _nextReviewAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_review_at");
        int _correctCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "correct_count");
        int _incorrectCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "incorrect_count");
        int _isFavorite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_favorite");
        int _note = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        int _lastReviewedAt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_reviewed_at");
        int _avgResponseMs = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avg_response_ms");
        int _difficultyScore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty_score");
        int _lastMode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_mode");
        int _stability = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stability");
        int _difficulty = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "difficulty");
        int _selfAssessed = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "self_assessed");
        // Arguments follow the constructor's order. Nullable columns are tested with isNull first,
        // so NULL becomes null; the others are read directly. INTEGER columns are narrowed to int,
        // and is_favorite and self_assessed are true for any nonzero value, so a stored 2 reads as
        // true.
        return new GuestWordProgress(_stmt.getLong(_id), _stmt.getLong(_wordId), _stmt.getText(_status),
                _stmt.getDouble(_easeFactor), (int) _stmt.getLong(_intervalDays), (int) _stmt.getLong(_repetitions),
                _stmt.isNull(_nextReviewAt) ? null : _stmt.getText(_nextReviewAt),
                (int) _stmt.getLong(_correctCount), (int) _stmt.getLong(_incorrectCount), _stmt.getLong(_isFavorite) != 0,
                _stmt.isNull(_note) ? null : _stmt.getText(_note),
                _stmt.isNull(_lastReviewedAt) ? null : _stmt.getText(_lastReviewedAt),
                _stmt.isNull(_avgResponseMs) ? null : (int) _stmt.getLong(_avgResponseMs),
                _stmt.isNull(_difficultyScore) ? null : _stmt.getDouble(_difficultyScore),
                _stmt.isNull(_lastMode) ? null : _stmt.getText(_lastMode),
                _stmt.isNull(_stability) ? null : _stmt.getDouble(_stability),
                _stmt.isNull(_difficulty) ? null : _stmt.getDouble(_difficulty),
                _stmt.getLong(_selfAssessed) != 0);
    }
}
