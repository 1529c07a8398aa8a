/*
 * Picks up to `limit` random words at one level other than `excludeId`, and turns each row into a
 * `Word`. `invoke` prepares the statement and binds the three constructor values in placeholder
 * order. It then resolves every column index by name once and steps through the rows, building one
 * `Word` per row. The statement is closed whether reading succeeds or throws. Because the class is
 * a `Function1` over a connection, it can be passed anywhere a connection-taking block is
 * expected.
 */
package app.vocab

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.pelrefen.japanese.data.db.entity.Word

/**
 * The constructor values are fixed, so every call runs the same filter, but each call prepares its
 * own statement and draws a new random order.
 */
class RandomWordLoader(
    private val level: String,
    private val excludeId: Long,
    private val limit: Int
) : Function1<SQLiteConnection, List<Word>> {
    /**
     * Returns a new list; it is empty when no row has this level or the only match is `excludeId`.
     */
    override fun invoke(_connection: SQLiteConnection): List<Word> {
        // `ORDER BY RANDOM()` shuffles the matches before `LIMIT` cuts them. A limit of 0 gives an
        // empty list, and SQLite treats a negative LIMIT as no upper bound.
        val _sql: String = "SELECT * FROM words WHERE jlpt_level = ? AND id != ? ORDER BY RANDOM() LIMIT ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Bind indexes are 1-based and must follow the `?` order in the SQL: level, then
            // excluded id, then limit.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, level)
            _argIndex = 2
            _stmt.bindLong(_argIndex, excludeId)
            _argIndex = 3
            _stmt.bindLong(_argIndex, limit.toLong())
            // `getColumnIndexOrThrow` throws if a column is missing, so a schema mismatch fails
            // before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfJlptLevel: Int = getColumnIndexOrThrow(_stmt, "jlpt_level")
            val _columnIndexOfKanji: Int = getColumnIndexOrThrow(_stmt, "kanji")
            val _columnIndexOfKana: Int = getColumnIndexOrThrow(_stmt, "kana")
            val _columnIndexOfRomaji: Int = getColumnIndexOrThrow(_stmt, "romaji")
            val _columnIndexOfPrimaryMeaning: Int = getColumnIndexOrThrow(_stmt,
                    "primary_meaning")
            val _columnIndexOfPartOfSpeech: Int = getColumnIndexOrThrow(_stmt,
                    "part_of_speech")
            val _columnIndexOfChineseTrap: Int = getColumnIndexOrThrow(_stmt,
                    "chinese_trap")
            val _columnIndexOfMemoryHook: Int = getColumnIndexOrThrow(_stmt,
                    "memory_hook")
            val _columnIndexOfAudioUrl: Int = getColumnIndexOrThrow(_stmt, "audio_url")
            val _columnIndexOfStrokeData: Int = getColumnIndexOrThrow(_stmt,
                    "stroke_data")
            val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt,
                    "sort_order")
            val _columnIndexOfFrequency: Int = getColumnIndexOrThrow(_stmt,
                    "frequency")
            val _columnIndexOfJlptFrequency: Int = getColumnIndexOrThrow(_stmt,
                    "jlpt_frequency")
            val _result: MutableList<Word> = ArrayList<Word>()
            // `step()` returns false once the rows are exhausted, which ends the loop.
            while (_stmt.step()) {
                val _item: Word
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpJlptLevel: String
                // Columns the `Word` needs as non-null are read directly; nullable ones are first
                // checked with `isNull`, so SQL NULL becomes Kotlin null.
                _tmpJlptLevel = _stmt.getText(_columnIndexOfJlptLevel)
                val _tmpKanji: String?
                if (_stmt.isNull(_columnIndexOfKanji)) {
                    _tmpKanji = null
                } else {
                    _tmpKanji = _stmt.getText(_columnIndexOfKanji)
                }
                val _tmpKana: String
                _tmpKana = _stmt.getText(_columnIndexOfKana)
                val _tmpRomaji: String
                _tmpRomaji = _stmt.getText(_columnIndexOfRomaji)
                val _tmpPrimaryMeaning: String
                _tmpPrimaryMeaning = _stmt.getText(_columnIndexOfPrimaryMeaning)
                val _tmpPartOfSpeech: String
                _tmpPartOfSpeech = _stmt.getText(_columnIndexOfPartOfSpeech)
                val _tmpChineseTrap: String?
                if (_stmt.isNull(_columnIndexOfChineseTrap)) {
                    _tmpChineseTrap = null
                } else {
                    _tmpChineseTrap = _stmt.getText(_columnIndexOfChineseTrap)
                }
                val _tmpMemoryHook: String?
                if (_stmt.isNull(_columnIndexOfMemoryHook)) {
                    _tmpMemoryHook = null
                } else {
                    _tmpMemoryHook = _stmt.getText(_columnIndexOfMemoryHook)
                }
                val _tmpAudioUrl: String?
                if (_stmt.isNull(_columnIndexOfAudioUrl)) {
                    _tmpAudioUrl = null
                } else {
                    _tmpAudioUrl = _stmt.getText(_columnIndexOfAudioUrl)
                }
                val _tmpStrokeData: String?
                if (_stmt.isNull(_columnIndexOfStrokeData)) {
                    _tmpStrokeData = null
                } else {
                    _tmpStrokeData = _stmt.getText(_columnIndexOfStrokeData)
                }
                val _tmpSortOrder: Int
                // The integer is read as Long and narrowed with `toInt()`, so a value outside Int
                // range wraps instead of failing.
                _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
                val _tmpFrequency: Int?
                if (_stmt.isNull(_columnIndexOfFrequency)) {
                    _tmpFrequency = null
                } else {
                    // Frequency follows the same Long-to-Int narrowing, but only after the NULL
                    // check.
                    _tmpFrequency = _stmt.getLong(_columnIndexOfFrequency).toInt()
                }
                val _tmpJlptFrequency: Int?
                if (_stmt.isNull(_columnIndexOfJlptFrequency)) {
                    _tmpJlptFrequency = null
                } else {
                    _tmpJlptFrequency = _stmt.getLong(_columnIndexOfJlptFrequency).toInt()
                }
                // The arguments are positional and must match the order of `Word`'s constructor
                // parameters; swapping two String values would still compile.
                _item = Word(_tmpId, _tmpJlptLevel, _tmpKanji, _tmpKana, _tmpRomaji,
                        _tmpPrimaryMeaning, _tmpPartOfSpeech, _tmpChineseTrap, _tmpMemoryHook,
                        _tmpAudioUrl, _tmpStrokeData, _tmpSortOrder, _tmpFrequency,
                        _tmpJlptFrequency)
                _result.add(_item)
            }
            // Returning inside `try` still runs the `finally` block before the list reaches the
            // caller.
            return _result
        } finally {
            // Closing here releases the statement on normal return and also when binding, a
            // missing column or reading throws.
            _stmt.close()
        }
    }
}
