package app.data.query;

import com.pelrefen.japanese.data.db.entity.GuestWordProgress;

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
}
