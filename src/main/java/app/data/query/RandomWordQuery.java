/*
 * Loads a random sample of words of one JLPT level, leaving out one word id, and returns them as a
 * list of Word objects. The constructor fixes the three query arguments. b prepares the SQL on the
 * connection it is given, fills the placeholders, looks up each column's index by name once, and
 * then builds one Word per row. The statement is closed in a finally block. Because the SQL orders
 * by RANDOM(), two calls with equal arguments can return different words in a different order.
 */
package app.data.query;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;

import app.icons.ha_2;

public final class RandomWordQuery implements hh.c_2 {
    /**
     * Compared by equality with jlpt_level; a level with no rows gives an empty list. Only the
     * single word with excludedId is left out.
     */
    public final String jlptLevel;
    public final long excludedId;
    /**
     * Upper bound on the number of rows: 0 gives an empty list, and in SQLite a negative LIMIT
     * means no bound.
     */
    public final int limit;

    public RandomWordQuery(String jlptLevel, long excludedId, int limit) {
        this.jlptLevel = jlptLevel;
        this.excludedId = excludedId;
        this.limit = limit;
    }

    /**
     * Returns a new list, possibly empty, of at most limit words for each call.
     */
    @Override
    public Object b(Object _connection) {
        ba.a_2 _connection2 = (ba.a_2) _connection;
        String _sql = "SELECT * FROM words WHERE jlpt_level = ? AND id != ? ORDER BY RANDOM() LIMIT ?";
        ba.c_2 _stmt = _connection2.q0(_sql);
        ArrayList destination;
        try {
            // Positions 1, 2 and 3 follow the order of the ? marks in _sql: level, excluded id,
            // limit. The calls for excludedId and limit take the value before the position, unlike
            // the call for the level.
            int _argIndex = 1;
            _stmt.D(_argIndex, jlptLevel);
            _argIndex = 2;
            _stmt.e(excludedId, _argIndex);
            _argIndex = 3;
            _stmt.e(limit, _argIndex);
            // Each index is looked up once, before any row is read, and reused for every row.
            int _columnIndexOfId = ha_2.c(_stmt, "id");
            int _columnIndexOfJlptLevel = ha_2.c(_stmt, "jlpt_level");
            int _columnIndexOfKanji = ha_2.c(_stmt, "kanji");
            int _columnIndexOfKana = ha_2.c(_stmt, "kana");
            int _columnIndexOfRomaji = ha_2.c(_stmt, "romaji");
            int _columnIndexOfPrimaryMeaning = ha_2.c(_stmt, "primary_meaning");
            int _columnIndexOfPartOfSpeech = ha_2.c(_stmt, "part_of_speech");
            int _columnIndexOfChineseTrap = ha_2.c(_stmt, "chinese_trap");
            int _columnIndexOfMemoryHook = ha_2.c(_stmt, "memory_hook");
            int _columnIndexOfAudioUrl = ha_2.c(_stmt, "audio_url");
            int _columnIndexOfStrokeData = ha_2.c(_stmt, "stroke_data");
            int _columnIndexOfSortOrder = ha_2.c(_stmt, "sort_order");
            int _columnIndexOfFrequency = ha_2.c(_stmt, "frequency");
            int _columnIndexOfJlptFrequency = ha_2.c(_stmt, "jlpt_frequency");
            destination = new ArrayList();
            while (_stmt.i0()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpJlptLevel = _stmt.X(_columnIndexOfJlptLevel);
                String _tmpKanji;
                // kanji can be NULL, so it is checked first. chinese_trap, memory_hook, audio_url,
                // stroke_data, frequency and jlpt_frequency get the same check, while jlpt_level,
                // kana, romaji, primary_meaning and part_of_speech are read without one.
                if (_stmt.isNull(_columnIndexOfKanji)) {
                    _tmpKanji = null;
                } else {
                    _tmpKanji = _stmt.X(_columnIndexOfKanji);
                }
                String _tmpKana = _stmt.X(_columnIndexOfKana);
                String _tmpRomaji = _stmt.X(_columnIndexOfRomaji);
                String _tmpPrimaryMeaning = _stmt.X(_columnIndexOfPrimaryMeaning);
                String _tmpPartOfSpeech = _stmt.X(_columnIndexOfPartOfSpeech);
                String _tmpChineseTrap;
                if (_stmt.isNull(_columnIndexOfChineseTrap)) {
                    _tmpChineseTrap = null;
                } else {
                    _tmpChineseTrap = _stmt.X(_columnIndexOfChineseTrap);
                }
                String _tmpMemoryHook;
                if (_stmt.isNull(_columnIndexOfMemoryHook)) {
                    _tmpMemoryHook = null;
                } else {
                    _tmpMemoryHook = _stmt.X(_columnIndexOfMemoryHook);
                }
                String _tmpAudioUrl;
                if (_stmt.isNull(_columnIndexOfAudioUrl)) {
                    _tmpAudioUrl = null;
                } else {
                    _tmpAudioUrl = _stmt.X(_columnIndexOfAudioUrl);
                }
                String _tmpStrokeData;
                if (_stmt.isNull(_columnIndexOfStrokeData)) {
                    _tmpStrokeData = null;
                } else {
                    _tmpStrokeData = _stmt.X(_columnIndexOfStrokeData);
                }
                // The long is narrowed to int, which keeps only the low 32 bits: 4294967297
                // becomes 1.
                int _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
                Integer _tmpFrequency;
                if (_stmt.isNull(_columnIndexOfFrequency)) {
                    _tmpFrequency = null;
                } else {
                    _tmpFrequency = (int) (_stmt.getLong(_columnIndexOfFrequency));
                }
                Integer _tmpJlptFrequency;
                if (_stmt.isNull(_columnIndexOfJlptFrequency)) {
                    _tmpJlptFrequency = null;
                } else {
                    _tmpJlptFrequency = (int) (_stmt.getLong(_columnIndexOfJlptFrequency));
                }
                Word _item = new Word(_tmpId, _tmpJlptLevel, _tmpKanji, _tmpKana, _tmpRomaji, _tmpPrimaryMeaning, _tmpPartOfSpeech, _tmpChineseTrap, _tmpMemoryHook, _tmpAudioUrl, _tmpStrokeData, _tmpSortOrder, _tmpFrequency, _tmpJlptFrequency);
                destination.add(_item);
            }
        } finally {
            // Runs even when building a Word throws, so the statement is released on every path.
            _stmt.close();
        }
        return destination;
    }
}
