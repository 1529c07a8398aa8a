package app.data.query;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import com.pelrefen.japanese.data.db.entity.WordList;
import com.pelrefen.japanese.data.db.entity.WordListItem;
import com.pelrefen.japanese.data.db.entity.WordMeaning;
import com.pelrefen.japanese.data.db.entity.WordRelation;

import java.util.List;

import app.icons.ba_2;
import app.icons.ha_2;
import app.icons.ja_2;

public final class WordDao {
    public final r9.v_2 context;
    public final EntityInsertAdapter listMapper = new EntityInsertAdapter(10);
    public final EntityInsertAdapter rowMapper = new EntityInsertAdapter(11);
    public final app.dao.EntityAdapter pool = new app.dao.EntityAdapter();

    public WordDao(r9.v_2 context) {
        this.context = context;
    }

    /**
     * Maps the current row of a statement that is already positioned. Columns are found by name
     * and -1 means absent, so any projection that has the required columns works.
     */
    public static Word readWord(ba.c_2 _stmt) {
        int _columnIndexOfId = ha_2.a(_stmt, "id");
        int _columnIndexOfJlptLevel = ha_2.a(_stmt, "jlpt_level");
        int _columnIndexOfKanji = ha_2.a(_stmt, "kanji");
        int _columnIndexOfKana = ha_2.a(_stmt, "kana");
        int _columnIndexOfRomaji = ha_2.a(_stmt, "romaji");
        int _columnIndexOfPrimaryMeaning = ha_2.a(_stmt, "primary_meaning");
        int _columnIndexOfPartOfSpeech = ha_2.a(_stmt, "part_of_speech");
        int _columnIndexOfChineseTrap = ha_2.a(_stmt, "chinese_trap");
        int _columnIndexOfMemoryHook = ha_2.a(_stmt, "memory_hook");
        int _columnIndexOfAudioUrl = ha_2.a(_stmt, "audio_url");
        int _columnIndexOfStrokeData = ha_2.a(_stmt, "stroke_data");
        int _columnIndexOfSortOrder = ha_2.a(_stmt, "sort_order");
        int _columnIndexOfFrequency = ha_2.a(_stmt, "frequency");
        int _columnIndexOfJlptFrequency = ha_2.a(_stmt, "jlpt_frequency");
        long _tmpId;
        // A missing id column gives 0 instead of failing.
        if (_columnIndexOfId == -1) {
            _tmpId = 0;
        } else {
            _tmpId = _stmt.getLong(_columnIndexOfId);
        }
        String _tmpJlptLevel;
        // jlpt_level, kana, romaji, primary_meaning and part_of_speech are required. If one of
        // these columns is missing, IllegalStateException is thrown rather than null being
        // returned.
        if (_columnIndexOfJlptLevel != -1) {
            _tmpJlptLevel = _stmt.X(_columnIndexOfJlptLevel);
        } else {
            throw new IllegalStateException("Missing column 'jlpt_level' for a NON-NULL value, column not found in result.");
        }
        String _tmpKanji;
        // For nullable fields, a missing column and a SQL NULL both give null.
        if (_columnIndexOfKanji == -1 || _stmt.isNull(_columnIndexOfKanji)) {
            _tmpKanji = null;
        } else {
            _tmpKanji = _stmt.X(_columnIndexOfKanji);
        }
        String _tmpKana;
        if (_columnIndexOfKana != -1) {
            _tmpKana = _stmt.X(_columnIndexOfKana);
        } else {
            throw new IllegalStateException("Missing column 'kana' for a NON-NULL value, column not found in result.");
        }
        String _tmpRomaji;
        if (_columnIndexOfRomaji != -1) {
            _tmpRomaji = _stmt.X(_columnIndexOfRomaji);
        } else {
            throw new IllegalStateException("Missing column 'romaji' for a NON-NULL value, column not found in result.");
        }
        String _tmpPrimaryMeaning;
        if (_columnIndexOfPrimaryMeaning != -1) {
            _tmpPrimaryMeaning = _stmt.X(_columnIndexOfPrimaryMeaning);
        } else {
            throw new IllegalStateException("Missing column 'primary_meaning' for a NON-NULL value, column not found in result.");
        }
        String _tmpPartOfSpeech;
        if (_columnIndexOfPartOfSpeech != -1) {
            _tmpPartOfSpeech = _stmt.X(_columnIndexOfPartOfSpeech);
        } else {
            throw new IllegalStateException("Missing column 'part_of_speech' for a NON-NULL value, column not found in result.");
        }
        String _tmpChineseTrap;
        if (_columnIndexOfChineseTrap == -1 || _stmt.isNull(_columnIndexOfChineseTrap)) {
            _tmpChineseTrap = null;
        } else {
            _tmpChineseTrap = _stmt.X(_columnIndexOfChineseTrap);
        }
        String _tmpMemoryHook;
        if (_columnIndexOfMemoryHook == -1 || _stmt.isNull(_columnIndexOfMemoryHook)) {
            _tmpMemoryHook = null;
        } else {
            _tmpMemoryHook = _stmt.X(_columnIndexOfMemoryHook);
        }
        String _tmpAudioUrl;
        if (_columnIndexOfAudioUrl == -1 || _stmt.isNull(_columnIndexOfAudioUrl)) {
            _tmpAudioUrl = null;
        } else {
            _tmpAudioUrl = _stmt.X(_columnIndexOfAudioUrl);
        }
        String _tmpStrokeData;
        if (_columnIndexOfStrokeData == -1 || _stmt.isNull(_columnIndexOfStrokeData)) {
            _tmpStrokeData = null;
        } else {
            _tmpStrokeData = _stmt.X(_columnIndexOfStrokeData);
        }
        int _tmpSortOrder;
        // Like id, a missing sort_order column defaults to 0.
        if (_columnIndexOfSortOrder == -1) {
            _tmpSortOrder = 0;
        } else {
            _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
        }
        Integer _tmpFrequency;
        if (_columnIndexOfFrequency == -1 || _stmt.isNull(_columnIndexOfFrequency)) {
            _tmpFrequency = null;
        } else {
            // Narrowed from long to int, keeping only the low 32 bits.
            _tmpFrequency = (int) (_stmt.getLong(_columnIndexOfFrequency));
        }
        Integer _tmpJlptFrequency;
        if (_columnIndexOfJlptFrequency == -1 || _stmt.isNull(_columnIndexOfJlptFrequency)) {
            _tmpJlptFrequency = null;
        } else {
            _tmpJlptFrequency = (int) (_stmt.getLong(_columnIndexOfJlptFrequency));
        }
        Word _result = new Word(_tmpId, _tmpJlptLevel, _tmpKanji, _tmpKana, _tmpRomaji, _tmpPrimaryMeaning, _tmpPartOfSpeech, _tmpChineseTrap, _tmpMemoryHook, _tmpAudioUrl, _tmpStrokeData, _tmpSortOrder, _tmpFrequency, _tmpJlptFrequency);
        return _result;
    }

    // Same as findUnmasteredCandidates with no excluded ids.
    public static Object findUnmasteredCandidatesWithoutExclusions(WordDao dao, String jlptLevel, int limit, zg.c_2 $completion) {
        return dao.findUnmasteredCandidates(jlptLevel, ug.t_2.X, limit, $completion);
    }

    /**
     * Ids with no row are absent from the result. With no ORDER BY, the result order is not tied
     * to the order of ids.
     */
    public Object findWordsByIds(List<Long> ids, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM words WHERE id IN (");
        ja_2.a(ids.size(), sb);
        sb.append(")");
        String _sql = sb.toString();
        return ba_2.d(new RowMapperQuery(7, _sql, ids), context, $completion, true, false);
    }
    public Object findMeaningsByWordIds(List<Long> wordIds, kotlin.coroutines.Continuation<? super List<WordMeaning>> $completion) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM word_meanings WHERE word_id IN (");
        ja_2.a(wordIds.size(), sb);
        // Rows are ordered by sort_order alone, so meanings of different words interleave. Callers
        // that need per-word lists must group by word_id.
        sb.append(") ORDER BY sort_order");
        String _sql = sb.toString();
        return ba_2.d(new RowMapperQuery(5, _sql, wordIds), context, $completion, true, false);

    }
    public Object findUnmasteredCandidates(String jlptLevel, List<Long> excludedIds, int limit, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        StringBuilder sb = new StringBuilder();
        // The LEFT JOIN keeps words with no progress row. Those words get a NULL status and count
        // as unmastered.
        sb.append("\n        SELECT w.* FROM words w\n        LEFT JOIN guest_word_progress p ON p.word_id = w.id\n        WHERE w.jlpt_level = ?\n        AND (p.status IS NULL OR p.status NOT IN ('mastered', 'expert'))\n        AND w.id NOT IN (");
        int ids_length = excludedIds.size();
        ja_2.a(ids_length, sb);
        sb.append(")");
        sb.append("\n");
        // A NULL frequency sorts as 999999, after any lower frequency. For example, 120 comes
        // before NULL, and ties fall back to sort_order.
        sb.append("        ORDER BY COALESCE(w.frequency, 999999) ASC, w.sort_order ASC");
        sb.append("\n");
        // The LIMIT placeholder sits after the IN list, so its bind position shifts with
        // excludedIds.size(). That count is passed to WordFilterQuery along with the list.
        sb.append("        LIMIT ");
        sb.append("?");
        sb.append("\n");
        sb.append("    ");
        String _sql = sb.toString();
        return ba_2.d(new WordFilterQuery(_sql, jlptLevel, excludedIds, ids_length, limit, 1), context, $completion, true, false);
    }

    public Object rawQuery(xa.l_2 query, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        // The SQL text comes from query.Y. The query object and this DAO are also handed to
        // RawWordQuery.
        String _sql = (String) query.Y;
        return ba_2.d(new RawWordQuery(_sql, query, this), context, $completion, true, false);
    }

    // Written from the callers (WordRepository, SyncService): the reads and writes whose query
    // blocks survive (IdArgQueries kinds 12, 13, 17, 20, 21; RandomWordQuery; DeleteWordListItem;
    // TableReads 5 and 24; TextArgQueries 9; WordListDeleteTask 1; DaoInserts 10), run like the
    // methods above.

    /** The word with this id, or null. */
    public Object readWord(long wordId, kotlin.coroutines.Continuation<? super Word> $completion) {
        return ba_2.d(new IdArgQueries(wordId, 12), context, $completion, true, false);
    }

    public Object findMeanings(long wordId, kotlin.coroutines.Continuation<? super List<WordMeaning>> $completion) {
        return ba_2.d(new IdArgQueries(wordId, 13), context, $completion, true, false);
    }

    public Object findExamples(long wordId, kotlin.coroutines.Continuation<? super List<WordExample>> $completion) {
        return ba_2.d(new IdArgQueries(wordId, 17), context, $completion, true, false);
    }

    public Object findRelations(long wordId, kotlin.coroutines.Continuation<? super List<WordRelation>> $completion) {
        return ba_2.d(new IdArgQueries(wordId, 21), context, $completion, true, false);
    }

    /** Every relation of two words, once a pair (RelationPairsRead; written from its caller, the relation table's view model). */
    public Object findRelationPairs(kotlin.coroutines.Continuation<? super List<app.vocab.RelationPairRow>> $completion) {
        return ba_2.d(new RelationPairsRead(), context, $completion, true, false);
    }

    public Object findWordIdsInList(long listId, kotlin.coroutines.Continuation<? super List<Long>> $completion) {
        return ba_2.d(new IdArgQueries(listId, 20), context, $completion, true, false);
    }

    /** Items of the list, soft-deleted ones included (IdArgQueries 16; written from its caller, WordRepository.getWordListCounts). */
    public Object countWordsInList(long listId, kotlin.coroutines.Continuation<? super Integer> $completion) {
        return ba_2.d(new IdArgQueries(listId, 16), context, $completion, true, false);
    }

    /** Up to limit random words of the level other than excludedId. */
    public Object loadWordsAtLevel(String jlptLevel, long excludedId, int limit, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        return ba_2.d(new RandomWordQuery(jlptLevel, excludedId, limit), context, $completion, true, false);
    }

    public Object deleteWordListItem(long listId, long wordId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return ba_2.d(new DeleteWordListItem(listId, wordId), context, $completion, false, true);
    }

    /** The highest sort_order of the word lists, 0 without lists; a new list goes after it. */
    public Object countLists(kotlin.coroutines.Continuation<? super Integer> $completion) {
        return ba_2.d(new TableReads(24), context, $completion, true, false);
    }

    /** Lists never synced or changed since their last sync. */
    public Object getUnsynced(kotlin.coroutines.Continuation<? super List<WordList>> $completion) {
        return ba_2.d(new TableReads(5), context, $completion, true, false);
    }

    public Object findByUuid(String uuid, kotlin.coroutines.Continuation<? super WordList> $completion) {
        return ba_2.d(new TextArgQueries(9, uuid), context, $completion, true, false);
    }

    /** Inserts the list and returns its new row id. */
    public Object insertWordList(WordList list, kotlin.coroutines.Continuation<? super Long> $completion) {
        return ba_2.d(new WordListDeleteTask(this, list, 1), context, $completion, false, true);
    }

    public Object insertWordListItem(WordListItem item, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return ba_2.d(new DaoInserts(this, 10, item), context, $completion, false, true);
    }

    /** Kanji and kana of every word written with kanji (TableReads 25), for the reading index. */
    public Object loadKanjiReadings(kotlin.coroutines.Continuation<? super List<KanjiReadingPair>> $completion) {
        return ba_2.d(new TableReads(25), context, $completion, true, false);
    }

    /** Words of the JLPT level (TextArgQueries 28). */
    public Object countWordsAtLevel(String jlptLevel, kotlin.coroutines.Continuation<? super Integer> $completion) {
        return ba_2.d(new TextArgQueries(28, jlptLevel), context, $completion, true, false);
    }

    /** Examples of all the words, by sort_order (RowMapperQuery 6, the IN-list form of WordQueries 17). */
    public Object findExamplesByWordIds(List<Long> wordIds, kotlin.coroutines.Continuation<? super List<WordExample>> $completion) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM word_examples WHERE word_id IN (");
        ja_2.a(wordIds.size(), sb);
        sb.append(") ORDER BY sort_order");
        String _sql = sb.toString();
        return ba_2.d(new RowMapperQuery(6, _sql, wordIds), context, $completion, true, false);
    }

    // Written from the callers (grammar2 WordRepository): word reads through the raw
    // word query (SqlKt.createQuery binds the values in order), and two reads of their own.

    /** Words whose kanji, kana, romaji or primary meaning contains the text, by sort_order. */
    public Object searchWords(String query, int limit, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        String _pattern = "%" + query + "%";
        String _sql = "SELECT * FROM words WHERE kanji LIKE ? OR kana LIKE ? OR romaji LIKE ? OR primary_meaning LIKE ? ORDER BY sort_order LIMIT ?";
        return rawQuery(app.db.setup.SqlKt.createQuery(_sql, new Object[]{_pattern, _pattern, _pattern, _pattern, limit}), $completion);
    }

    /** Up to 10 other words read with the same kana, by sort_order (ReviewQueries kind 2). */
    public Object findByKana(String kana, long excludedId, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        return ba_2.d(new ReviewQueries(kana, excludedId, 2), context, $completion, true, false);
    }

    /** Up to limit words of the level, by sort_order, without the excluded ids. */
    public Object loadWordsByLevel(String jlptLevel, List<Long> excludedIds, int limit, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM words WHERE jlpt_level = ? AND id NOT IN (");
        ja_2.a(excludedIds.size(), sb);
        sb.append(") ORDER BY sort_order LIMIT ?");
        Object[] _args = new Object[excludedIds.size() + 2];
        _args[0] = jlptLevel;
        for (int i = 0; i < excludedIds.size(); i++) {
            _args[i + 1] = excludedIds.get(i);
        }
        _args[_args.length - 1] = limit;
        return rawQuery(app.db.setup.SqlKt.createQuery(sb.toString(), _args), $completion);
    }

    /** Words written exactly as the text, in kanji or in kana. */
    public Object searchByText(String text, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        String _sql = "SELECT * FROM words WHERE kanji = ? OR kana = ? ORDER BY sort_order";
        return rawQuery(app.db.setup.SqlKt.createQuery(_sql, new Object[]{text, text}), $completion);
    }

    /** Words with the text in their primary meaning or in one of their meanings. */
    public Object searchWordsByMeaning(String query, int limit, kotlin.coroutines.Continuation<? super List<Word>> $completion) {
        String _pattern = "%" + query + "%";
        String _sql = "SELECT * FROM words WHERE primary_meaning LIKE ? OR id IN (SELECT word_id FROM word_meanings WHERE meaning LIKE ?) ORDER BY sort_order LIMIT ?";
        return rawQuery(app.db.setup.SqlKt.createQuery(_sql, new Object[]{_pattern, _pattern, limit}), $completion);
    }

    /** Relations of all the words, by sort_order (RowMapperQuery's WordRelation label). */
    public Object findRelationsByWordIds(List<Long> wordIds, kotlin.coroutines.Continuation<? super List<WordRelation>> $completion) {
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM word_relations WHERE word_id IN (");
        ja_2.a(wordIds.size(), sb);
        sb.append(") ORDER BY sort_order");
        String _sql = sb.toString();
        return ba_2.d(new RowMapperQuery(8, _sql, wordIds), context, $completion, true, false);
    }

    public Object countWords(kotlin.coroutines.Continuation<? super Integer> $completion) {
        kotlin.jvm.functions.Function1<Object, Object> _block = _connection -> {
            androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT COUNT(*) FROM words");
            try {
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        };
        return ba_2.d(_block, context, $completion, true, false);
    }

    /**
     * The stored forms of a word (written from its caller, WordRepository.loadWordForms, which falls back to an
     * empty list). No table of this schema or of the word database holds word forms, so there are none.
     */
    public Object findWordForms(long wordId, kotlin.coroutines.Continuation<? super List<String>> $completion) {
        return java.util.Collections.emptyList();
    }

    /** Usage sentences of the word (correct and wrong ones), by sort_order. */
    public Object findUsageItems(long wordId, kotlin.coroutines.Continuation<? super List<com.pelrefen.japanese.data.db.entity.WordUsageItem>> $completion) {
        kotlin.jvm.functions.Function1<Object, Object> _block = _connection -> {
            androidx.sqlite.SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection) _connection).prepare("SELECT * FROM word_usage_items WHERE word_id = ? ORDER BY sort_order");
            try {
                _stmt.bindLong(1, wordId);
                int _id = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _wordId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "word_id");
                int _isCorrect = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_correct");
                int _sentenceJa = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentence_ja");
                int _sentenceKana = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentence_kana");
                int _sentenceZh = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentence_zh");
                int _errorKind = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error_kind");
                int _explanation = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "explanation");
                int _fix = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fix");
                int _sortOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sort_order");
                java.util.ArrayList<com.pelrefen.japanese.data.db.entity.WordUsageItem> _result = new java.util.ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new com.pelrefen.japanese.data.db.entity.WordUsageItem(_stmt.getLong(_id), _stmt.getLong(_wordId),
                            _stmt.getLong(_isCorrect) != 0, _stmt.getText(_sentenceJa), _stmt.getText(_sentenceKana), _stmt.getText(_sentenceZh),
                            _stmt.isNull(_errorKind) ? null : _stmt.getText(_errorKind),
                            _stmt.isNull(_explanation) ? null : _stmt.getText(_explanation),
                            _stmt.isNull(_fix) ? null : _stmt.getText(_fix),
                            (int) _stmt.getLong(_sortOrder)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        };
        return ba_2.d(_block, context, $completion, true, false);
    }

    // Grammar reads that app.grammar.GrammarRepository calls on this DAO: a grammar_meta value and the
    // learned/total and stored-progress counts (GrammarLessonQueries, written from that caller), a
    // point's cluster with its size and whether a point is past 'new' (GrammarClusterQueries 19, 18).

    /** The grammar_meta value stored under key, or null. */
    public Object getMediaUrl(String key, kotlin.coroutines.Continuation<? super String> $completion) {
        return ba_2.d(new GrammarLessonQueries(6, java.util.Collections.emptyList(), key), context, $completion, true, false);
    }

    /** The cluster of the grammar point's lesson with its member count, or null. */
    public Object getClusterLink(int grammarId, kotlin.coroutines.Continuation<? super app.vocab.GrammarClusterLink> $completion) {
        return ba_2.d(new GrammarClusterQueries(grammarId, 19), context, $completion, true, false);
    }

    /** The number of stored grammar progress rows. */
    public Object countRecords(kotlin.coroutines.Continuation<? super Integer> $completion) {
        return ba_2.d(new GrammarLessonQueries(5, java.util.Collections.emptyList(), null), context, $completion, true, false);
    }

    /** Whether the grammar point has a progress row past 'new'. */
    public Object isFavorite(int grammarId, kotlin.coroutines.Continuation<? super Boolean> $completion) {
        return ba_2.d(new GrammarClusterQueries(grammarId, 18), context, $completion, true, false);
    }

    /** Learned and total grammar points of level, else of fallbackLevel, else of every level. */
    public Object countRange(Integer level, Integer fallbackLevel, kotlin.coroutines.Continuation<? super GrammarLevelCount> $completion) {
        return ba_2.d(new GrammarLessonQueries(4, java.util.Arrays.asList(GrammarDao.toLong(level), GrammarDao.toLong(fallbackLevel)), null), context, $completion, true, false);
    }
}
