/*
 * Runs against the statement object it is given: it passes the list id and word id in positions 1
 * and 2, then reads at most one row. That row's six columns become a WordListItem stored into the
 * shared result holder. If no row is found, the holder keeps whatever it held before.
 */
package app.actions2;

import com.pelrefen.japanese.data.db.entity.WordListItem;

/**
 * Binds the list and word ids and stores the first matching row as a {@link WordListItem}.
 */
public final class WordListItemMapper implements hh.c_2 {
    public final long $listId;
    public final long $wordId;
    public final ih.w_2 $result;

    public WordListItemMapper(long listId, long wordId, ih.w_2 result) {
        this.$listId = listId;
        this.$wordId = wordId;
        this.$result = result;
    }

    @Override
    public final Object b(Object obj) {
        ba.c_2 statement = (ba.c_2) obj;
        statement.e(this.$listId, 1);
        statement.e(this.$wordId, 2);
        // i0 is called only once, so at most the first row is read, even when several rows match.
        if (statement.i0()) {
            // Columns are read from 0, while the two ids above go in positions 1 and 2. A null
            // column 3 becomes an empty string, but null columns 4 and 5 stay null.
            WordListItem wordListItem = new WordListItem(
                    statement.getLong(0),
                    statement.getLong(1),
                    statement.getLong(2),
                    statement.isNull(3) ? "" : statement.X(3),
                    statement.isNull(4) ? null : statement.X(4),
                    statement.isNull(5) ? null : statement.X(5)
            );
            // The item reaches the caller only through this shared holder; the return value below
            // does not carry it.
            this.$result.X = wordListItem;
        }
        return tg.p_2.a;
    }
}
