/*
 * Written from its caller, CustomWordRepository.createCustomWord: inserts a custom word
 * into custom_words (the table Room creates for CustomWord) and returns its new row id.
 */
package app.grammar2

import app.container.AppContainer
import app.data.query.WordMetaDao
import app.util.WithContextHelper
import com.pelrefen.japanese.data.db.entity.CustomWord

suspend fun WordMetaDao.insertCustomWord(word: CustomWord): Long =
    WithContextHelper.useConnection(AppContainer.instance.database) { transactor ->
        transactor.usePrepared(
            "INSERT INTO custom_words (surface, reading, meaning, note, source, created_at) VALUES (?, ?, ?, ?, ?, ?)"
        ) { statement ->
            statement.bindText(1, word.surface)
            val optional = listOf(word.reading, word.meaning, word.note, word.source)
            optional.forEachIndexed { i, value -> if (value == null) statement.bindNull(i + 2) else statement.bindText(i + 2, value) }
            statement.bindText(6, word.createdAt)
            statement.step()
        }
        transactor.usePrepared("SELECT last_insert_rowid()") { statement ->
            statement.step()
            statement.getLong(0)
        }
    }
