/*
 * Sets is_favorite on the guest_word_progress row of wordId, storing the flag as 1 or 0, and
 * returns tg.p_2.a; GuestProgressDao.setFavorite runs it. A word without a progress row matches
 * nothing, so no row changes.
 */
package app.data.query;

public final class SetFavoriteWrite implements hh.c_2 {
    public final boolean favorite;
    public final long wordId;

    public SetFavoriteWrite(long wordId, boolean favorite) {
        this.favorite = favorite;
        this.wordId = wordId;
    }

    @Override
    public final Object b(Object input) {
        boolean isFavorite = this.favorite;
        long id = this.wordId;
        ba.a_2 connection = (ba.a_2) input;
        ih.l_2.f(connection, "_connection");
        ba.c_2 statement = connection.q0("UPDATE guest_word_progress SET is_favorite = ? WHERE word_id = ?");
        try {
            // e takes the value first and the slot second, so the flag fills slot 1 and the word
            // id fills slot 2.
            statement.e(isFavorite ? 1L : 0L, 1);
            statement.e(id, 2);
            statement.i0();
            return tg.p_2.a;
        } finally {
            statement.close();
        }
    }
}
