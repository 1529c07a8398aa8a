/*
 * Runs read-only word queries through Room's `performSuspending`, with no transaction. For list
 * arguments it builds the SQL text with one `?` per element. It then hands the SQL and its
 * arguments to a separate block object that binds and reads them. `readWord` maps the current row
 * of an already stepped statement to a `Word` by column name, and it tolerates columns that are
 * absent from the result. `findCandidates` is a thin wrapper that passes an empty exclusion list
 * to `findCandidatesExcluding`.
 */
package app.vocab

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core2.TaggedHolder
import app.ui3.DispatchLambda
import com.pelrefen.japanese.data.db.entity.Word

class WordRepository(private val database: RoomDatabase) {
    private val meaningCache: EntityInserter = EntityInserter(12)

    private val wordCache: EntityInserter = EntityInserter(13)

    private val transactionLock: ExamViewModel = ExamViewModel(1)

    /**
     * Column lookups use `getColumnIndex`, which gives -1 for an absent column. An absent `id`
     * becomes 0L and an absent `sort_order` becomes 0, and an absent nullable column becomes null.
     * An absent required text column throws `IllegalStateException` through `error`. The caller
     * must already have stepped the statement onto a row, and the indexes are looked up again on
     * every call.
     */
    fun readWord(statement: SQLiteStatement): Word {
        val id_idx = getColumnIndex(statement, "id")
        val level_idx = getColumnIndex(statement, "jlpt_level")
        val kanji_idx = getColumnIndex(statement, "kanji")
        val kana_idx = getColumnIndex(statement, "kana")
        val romaji_idx = getColumnIndex(statement, "romaji")
        val meaning_idx = getColumnIndex(statement, "primary_meaning")
        val pos_idx = getColumnIndex(statement, "part_of_speech")
        val trap_idx = getColumnIndex(statement, "chinese_trap")
        val hook_idx = getColumnIndex(statement, "memory_hook")
        val audio_idx = getColumnIndex(statement, "audio_url")
        val stroke_idx = getColumnIndex(statement, "stroke_data")
        val sort_idx = getColumnIndex(statement, "sort_order")
        val freq_idx = getColumnIndex(statement, "frequency")
        val jlpt_freq_idx = getColumnIndex(statement, "jlpt_frequency")
        return Word(
            id = if (id_idx == -1) 0L else statement.getLong(id_idx),
            jlptLevel = if (level_idx == -1) error("Missing column 'jlpt_level' for a NON-NULL value, column not found in result.") else statement.getText(
                       level_idx
            ),
            kanji = if (kanji_idx == -1 || statement.isNull(kanji_idx)) null else statement.getText(kanji_idx),
            kana = if (kana_idx == -1) error("Missing column 'kana' for a NON-NULL value, column not found in result.") else statement.getText(
                       kana_idx
            ),
            romaji = if (romaji_idx == -1) error("Missing column 'romaji' for a NON-NULL value, column not found in result.") else statement.getText(
                       romaji_idx
            ),
            primaryMeaning = if (meaning_idx == -1) error("Missing column 'primary_meaning' for a NON-NULL value, column not found in result.") else statement.getText(
                       meaning_idx
            ),
            partOfSpeech = if (pos_idx == -1) error("Missing column 'part_of_speech' for a NON-NULL value, column not found in result.") else statement.getText(
                       pos_idx
            ),
            chineseTrap = if (trap_idx == -1 || statement.isNull(trap_idx)) null else statement.getText(trap_idx),
            memoryHook = if (hook_idx == -1 || statement.isNull(hook_idx)) null else statement.getText(hook_idx),
            audioUrl = if (audio_idx == -1 || statement.isNull(audio_idx)) null else statement.getText(audio_idx),
            strokeData = if (stroke_idx == -1 || statement.isNull(stroke_idx)) null else statement.getText(stroke_idx),
            sortOrder = if (sort_idx == -1) 0 else statement.getLong(sort_idx).toInt(),
            frequency = if (freq_idx == -1 || statement.isNull(freq_idx)) null else statement.getLong(freq_idx).toInt(),
            jlptFrequency = if (jlpt_freq_idx == -1 || statement.isNull(jlpt_freq_idx)) null else statement.getLong(jlpt_freq_idx).toInt()
        )
    }

    // Same query as findCandidatesExcluding, with no word ids excluded.
    suspend fun findCandidates(
        level: String,
        limit: Int,
    ): Any? {
        // An empty list yields `NOT IN ()`, which SQLite accepts and treats as true for every row,
        // so no word is dropped by id.
        return findCandidatesExcluding(level, emptyList(), limit)
    }

    /**
     * For ids [4, 9, 2] the SQL becomes `... IN (?,?,?) ORDER BY sort_order`; an empty list gives
     * `IN ()`, which matches no row in SQLite.
     */
    suspend fun getMeaningsForWords(wordIds: List<Long>): Any? {
        val _sql = buildString {
            append("SELECT * FROM word_meanings WHERE word_id IN (")
            val _inputSize0 = wordIds.size
            appendPlaceholders(this, _inputSize0)
            append(") ORDER BY sort_order")
        }
        // The `true, false` arguments make the call read-only and outside a transaction.
        return performSuspending(database, true, false, WordQuery(7, _sql, wordIds))
    }

    /**
     * Returns words at `level` that are neither excluded nor marked `mastered` or `expert`, sorted
     * by frequency, then by `sort_order`, and capped at `limit`.
     */
    suspend fun findCandidatesExcluding(
        level: String,
        excludeIds: List<Long>,
        limit: Int,
    ): Any? {
        val _array0 = excludeIds
        val _inputSize0 = _array0.size
        val _sql = buildString {
            // The LEFT JOIN keeps words that have no progress row; for those `p.status` is NULL,
            // so the first branch of the OR admits them.
            append("""
        SELECT w.* FROM words w
        LEFT JOIN guest_word_progress p ON p.word_id = w.id
        WHERE w.jlpt_level = ?
        AND (p.status IS NULL OR p.status NOT IN ('mastered', 'expert'))
        AND w.id NOT IN (""")
            // The placeholders run level first, then one per excluded id, then the limit. With
            // excludeIds [10, 11] the SQL reads `NOT IN (?,?)` and the limit is placeholder 4.
            appendPlaceholders(this, _inputSize0)
            append(")")
            append("\n")
            // A missing frequency counts as 999999. So frequencies 5, NULL and 120 sort as 5, 120,
            // NULL, and equal values fall back to `sort_order`.
            append("        ORDER BY COALESCE(w.frequency, 999999) ASC, w.sort_order ASC")
            append("\n")
            // LIMIT is a bound parameter rather than text pasted into the SQL, so the same SQL
            // shape serves any limit value.
            append("        LIMIT ")
            append("?")
            append("\n")
            append("    ")
        }
        return performSuspending(database, true, false,
                SendCodeContinuation(_sql, level, _array0, _inputSize0, limit, 1))
    }

    /**
     * No ORDER BY is given, so rows do not follow the order of `ids`. An id that appears twice
     * still yields one row, and an unknown id yields none.
     */
    suspend fun getWordsByIds(ids: List<Long>): Any? {
        val _sql = buildString {
            append("SELECT * FROM words WHERE id IN (")
            val _inputSize0 = ids.size
            appendPlaceholders(this, _inputSize0)
            append(")")
        }
        return performSuspending(database, true, false, WordQuery(9, _sql, ids))
    }

    suspend fun loadWordsForQuery(holder: TaggedHolder): Any? {
        // `primary` must hold a String; otherwise the cast throws `ClassCastException` before any
        // query runs.
        val level = holder.primary as String
        return performSuspending(database, true, false, DispatchLambda(level, holder, this))
    }
}
