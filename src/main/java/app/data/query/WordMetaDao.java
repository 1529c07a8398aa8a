/*
 * Reads word_meta rows and custom words. Each method passes a query object, the shared context and
 * the completion to ba_2.d. The two IN-list reads build their SQL from the number of ids they are
 * given.
 */
package app.data.query;

import java.util.List;

import app.icons.ba_2;
import app.icons.ja_2;

public final class WordMetaDao {
    public final r9.v_2 context;
    public final EntityInsertAdapter mapper = new EntityInsertAdapter(0);

    public WordMetaDao(r9.v_2 context) {
        this.context = context;
    }

    /**
     * Returns only ids whose word_meta row has same_as_chinese equal to 1. Ids with no row, or
     * with another value, are left out.
     */
    public Object findSameAsChineseWordIds(List<Long> wordIds, kotlin.coroutines.Continuation<? super List<Long>> $completion) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT word_id FROM word_meta WHERE word_id IN (");
        ja_2.a(wordIds.size(), sb);
        sb.append(") AND same_as_chinese = 1");
        String _sql = sb.toString();
        return ba_2.d(new RowMapperQuery(2, _sql, wordIds), context, $completion, true, false);
    }

    /**
     * Unlike findSameAsChineseWordIds, this selects every column of each matching row.
     */
    public Object findMetaByWordIds(List<Long> wordIds, zg.c_2 $completion) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM word_meta WHERE word_id IN (");
        ja_2.a(wordIds.size(), sb);
        sb.append(")");
        String _sql = sb.toString();
        return ba_2.d(new RowMapperQuery(0, _sql, wordIds), context, $completion, true, false);
    }

    /** The custom word with this surface, or null (TextArgQueries 10; CustomWordRepository looks it up before adding). */
    public Object wordBySurface(String surface, kotlin.coroutines.Continuation<? super com.pelrefen.japanese.data.db.entity.CustomWord> $completion) {
        return ba_2.d(new TextArgQueries(10, surface), context, $completion, true, false);
    }
}
