/*
 * Creates a user-defined word, or returns the stored word whose surface equals the trimmed kana so
 * no duplicate is inserted. Kana must be non-blank after trimming. Kanji and example are trimmed
 * and turned to null when empty, while meaning is stored exactly as given.
 */
package app.grammar2

import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.CustomWord
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CustomWordRepository(private val database: AppDatabase) {
    private val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    suspend fun createCustomWord(kana: String, kanji: String?, example: String?, meaning: String?): CustomWord {
        val normalizedKana = kana.trim()
        // Whitespace-only kana throws IllegalArgumentException here, before any database access.
        require(normalizedKana.isNotEmpty()) { "surface 不能为空" }
        val dao = database.customWordDao
        dao.wordBySurface(normalizedKana)?.let { return it }
        val normalizedKanji = kanji?.trim()?.takeIf { it.isNotEmpty() }
        val normalizedExample = example?.trim()?.takeIf { it.isNotEmpty() }
        // The record carries a creation timestamp in ISO local date-time form.
        val word = CustomWord(
            0L,
            normalizedKana,
            normalizedKanji,
            normalizedExample,
            null,
            meaning,
            LocalDateTime.now().format(dateFormatter)
        )
        // The insert returns the new row id, which is copied into the returned word so callers get
        // the stored id.
        return word.copy(id = dao.insertCustomWord(word))
    }
}
