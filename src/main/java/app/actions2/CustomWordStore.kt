/*
 * Adds a user-entered word to the database unless a lookup on its trimmed surface already finds a
 * row. It returns either that stored row or the new entity carrying the id produced by the insert.
 */
package app.actions2

import app.data.query.TextArgQueries
import app.icons.CoroutineRunner
import app.ui2.ComposeLambdaDispatcher
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.CustomWord
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CustomWordStore(db: AppDatabase) {

    val database: AppDatabase = db
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * Blank or whitespace-only status and meaning become null, while reading is stored exactly as
     * passed. createdAt is ISO local date-time text taken from the current clock.
     */
    suspend fun insertCustomWord(rawSurface: String, status: String?, meaning: String?, reading: String?): CustomWord {
        val surface = rawSurface.trim()
        if (surface.isEmpty()) throw IllegalArgumentException("surface 不能为空")

        val wordDao = database.getWordDao()
        // The lookup runs with the trimmed surface. A non-null result is returned unchanged, so
        // repeated calls such as " 猫 " and "猫" insert nothing the second time.
        val existing = CoroutineRunner.run(TextArgQueries(10, surface), wordDao.database, true, false) as CustomWord?
        if (existing != null) {
            return existing
        }

        val customWord = CustomWord(
            surface = surface,
            status = status?.trim()?.takeIf { it.isNotEmpty() },
            meaning = meaning?.trim()?.takeIf { it.isNotEmpty() },
            example = null,
            reading = reading,
            createdAt = LocalDateTime.now().format(dateTimeFormatter)
        )

        val insertDao = database.getWordDao()
        val newId = CoroutineRunner.run(ComposeLambdaDispatcher(insertDao, 29, customWord), insertDao.database, false, true) as Long
        // The insert result is read as the new row id and copied into a fresh instance of the
        // entity.
        return customWord.copy(id = newId)
    }
}
