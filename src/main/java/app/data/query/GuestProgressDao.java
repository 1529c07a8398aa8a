package app.data.query;

import com.pelrefen.japanese.data.db.entity.GuestWordProgress;

import java.util.List;

import app.export.GuestQuery;
import app.ui4.DbReader;

import app.icons.ba_2;

/**
 * Both reads pass the flags true, false. The save passes false, true.
 */
public final class GuestProgressDao {
    public final r9.v_2 __db;
    public final DaoInsertAdapter __insertAdapterOfGuestWordProgress;

    public GuestProgressDao(r9.v_2 database) {
        this.__db = database;
        this.__insertAdapterOfGuestWordProgress = new DaoInsertAdapter(5);
    }

    public final Object loadAll(zg.c_2 continuation) {
        return ba_2.d(new DbReader(11), this.__db, continuation, true, false);
    }

    public final Object loadByWordId(long wordId, xg.c_2 continuation) {
        return ba_2.d(new WordQueries(wordId, 11), this.__db, continuation, true, false);
    }

    public final Object saveProgress(GuestWordProgress guestWordProgress, zg.c_2 continuation) {
        // Returns COROUTINE_SUSPENDED while suspended and tg.p_2.a once the save is done.
        Object result = ba_2.d(new DispatchFunction(this, 4, guestWordProgress), this.__db, continuation, false, true);
        return result == yg.a_2.COROUTINE_SUSPENDED ? result : tg.p_2.a;
    }

    // Written from the callers (WordRepository): the reads and the favorite write whose query
    // blocks survive (DbReader 13-15, GuestQuery 19, LearningQueries 2, SetFavoriteWrite, GuestStatsQuery 2), run
    // with the same flags as the methods above.

    /** Words past 'new' and 'suspected_known'. */
    public final Object countStudied(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new DbReader(13), this.__db, continuation, true, false);
    }

    public final Object loadFavoriteWordIds(kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        return ba_2.d(new DbReader(14), this.__db, continuation, true, false);
    }

    /** Rows with a non-blank note, most recently reviewed first. */
    public final Object loadWithNotes(kotlin.coroutines.Continuation<? super List<GuestWordProgress>> continuation) {
        return ba_2.d(new DbReader(15), this.__db, continuation, true, false);
    }

    /** Due words (review time reached, not 'new') counted per JLPT level. */
    public final Object countDueByLevel(String now, kotlin.coroutines.Continuation<? super List<LevelDueRow>> continuation) {
        return ba_2.d(new GuestQuery(19, now), this.__db, continuation, true, false);
    }

    /** Ids of at most limit due words, the most overdue first. */
    public final Object loadDueLimited(String now, int limit, kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        return ba_2.d(new LearningQueries(now, limit, 2), this.__db, continuation, true, false);
    }

    public final Object setFavorite(long wordId, boolean favorite, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ba_2.d(new SetFavoriteWrite(wordId, favorite), this.__db, continuation, false, true);
    }

    /** Due words (review time reached, not 'new') of the JLPT level (GuestStatsQuery 2). */
    public final Object countDueWords(String now, String jlptLevel, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return ba_2.d(new app.ui3.GuestStatsQuery(now, 2, jlptLevel), this.__db, continuation, true, false);
    }
}
