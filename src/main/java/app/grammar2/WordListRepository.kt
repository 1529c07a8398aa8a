/*
 * Reads word lists and list items through one database connection per call. Each method builds its
 * result inside the connection callback and returns it after the connection is released.
 * getAllLists fills a new list through loadWordLists. findListItem looks up a single item by list
 * and word id.
 */
package app.grammar2

import androidx.room.Transactor
import androidx.sqlite.SQLiteStatement
import app.util.WithContextHelper
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.WordListItem
import java.util.UUID

class WordListRepository(
    private val database: AppDatabase
) {
    suspend fun getAllLists(): List<WordList> {
        val lists = ArrayList<WordList>()
        WithContextHelper.useConnection(database) { transactor ->
            loadWordLists(transactor, lists)
        }
        return lists
    }

    suspend fun findListItem(listId: Long, wordId: Long): WordListItem? {
        var item: WordListItem? = null
        // The query does not filter on deleted_at, so an item with deleted_at set is still
        // returned. The result stays null if no item is read.
        WithContextHelper.useConnection(database) { transactor ->
            transactor.usePrepared(
                "SELECT id, list_id, word_id, added_at, updated_at, deleted_at FROM word_list_items WHERE list_id = ? AND word_id = ? LIMIT 1"
            ) { statement ->
                item = readWordListItem(statement, listId, wordId)
            }
        }
        return item
    }

    // Written (the sync service calls these; the lines below follow the SQL of the
    // word list reads and writes elsewhere in the app).

    /** Writes a newer remote copy of list [id] into its row, stamped with [syncedAt]. */
    suspend fun applyRemoteList(
        id: Long, name: String, icon: String?, sortOrder: Int,
        updatedAt: String?, deletedAt: String?, syncedAt: String,
    ) {
        WithContextHelper.useConnection(database) { transactor ->
            transactor.usePrepared(
                "UPDATE word_lists SET name = ?, icon = ?, sort_order = ?, updated_at = ?, deleted_at = ?, synced_at = ? WHERE id = ?"
            ) { statement ->
                statement.bindText(1, name)
                bindTextOrNull(statement, 2, icon)
                statement.bindLong(3, sortOrder.toLong())
                bindTextOrNull(statement, 4, updatedAt)
                bindTextOrNull(statement, 5, deletedAt)
                statement.bindText(6, syncedAt)
                statement.bindLong(7, id)
                statement.step()
            }
        }
    }

    /** Writes a newer remote item's stamps into item [id]; a null [deletedAt] restores the item. */
    suspend fun applyRemoteItem(id: Long, updatedAt: String?, deletedAt: String?) {
        WithContextHelper.useConnection(database) { transactor ->
            transactor.usePrepared("UPDATE word_list_items SET updated_at = ?, deleted_at = ? WHERE id = ?") { statement ->
                bindTextOrNull(statement, 1, updatedAt)
                bindTextOrNull(statement, 2, deletedAt)
                statement.bindLong(3, id)
                statement.step()
            }
        }
    }

    /**
     * Gives every list without a uuid a new one, and stamps lists and items that have no
     * updated_at with their creation time (or [now] when that is empty).
     */
    suspend fun prepareForUpload(now: String) {
        WithContextHelper.useConnection(database) { transactor ->
            val ids = ArrayList<Long>()
            transactor.usePrepared("SELECT id FROM word_lists WHERE uuid IS NULL OR uuid = ''") { statement ->
                while (statement.step()) ids.add(statement.getLong(0))
            }
            for (id in ids) {
                transactor.usePrepared("UPDATE word_lists SET uuid = ? WHERE id = ?") { statement ->
                    statement.bindText(1, UUID.randomUUID().toString())
                    statement.bindLong(2, id)
                    statement.step()
                }
            }
            transactor.usePrepared("UPDATE word_lists SET updated_at = COALESCE(NULLIF(created_at, ''), ?) WHERE updated_at IS NULL") { statement ->
                statement.bindText(1, now)
                statement.step()
            }
            transactor.usePrepared("UPDATE word_list_items SET updated_at = COALESCE(NULLIF(added_at, ''), ?) WHERE updated_at IS NULL") { statement ->
                statement.bindText(1, now)
                statement.step()
            }
        }
    }

    /**
     * Items of lists that have a uuid and changed since their list was last synced, each with its
     * list's uuid. Items with deleted_at set are included, so deletions are uploaded too.
     */
    suspend fun unsyncedItems(): List<Pair<String, WordListItem>> {
        val items = ArrayList<Pair<String, WordListItem>>()
        WithContextHelper.useConnection(database) { transactor ->
            transactor.usePrepared(
                "SELECT l.uuid, i.id, i.list_id, i.word_id, i.added_at, i.updated_at, i.deleted_at FROM word_list_items i " +
                    "JOIN word_lists l ON l.id = i.list_id " +
                    "WHERE l.uuid IS NOT NULL AND (l.synced_at IS NULL OR i.updated_at IS NULL OR i.updated_at > l.synced_at)"
            ) { statement ->
                while (statement.step()) {
                    val item = WordListItem(
                        id = statement.getLong(1),
                        listId = statement.getLong(2),
                        wordId = statement.getLong(3),
                        addedAt = statement.getText(4),
                        updatedAt = if (statement.isNull(5)) null else statement.getText(5),
                        deletedAt = if (statement.isNull(6)) null else statement.getText(6),
                    )
                    items.add(statement.getText(0) to item)
                }
            }
        }
        return items
    }

    /** Stamps the lists with these uuids as synced at [syncedAt]; unknown uuids match no row. */
    suspend fun markSynced(uuids: List<String>, syncedAt: String) {
        WithContextHelper.useConnection(database) { transactor ->
            for (uuid in uuids) {
                transactor.usePrepared("UPDATE word_lists SET synced_at = ? WHERE uuid = ?") { statement ->
                    statement.bindText(1, syncedAt)
                    statement.bindText(2, uuid)
                    statement.step()
                }
            }
        }
    }

    /** Every list, by sort_order, newest first on ties; deleted lists are included. */
    private suspend fun loadWordLists(transactor: Transactor, lists: ArrayList<WordList>) {
        transactor.usePrepared("SELECT id, name, icon, sort_order, created_at, uuid, updated_at, deleted_at, source, synced_at FROM word_lists ORDER BY sort_order ASC, created_at DESC") { statement ->
            while (statement.step()) {
                lists.add(
                    WordList(
                        id = statement.getLong(0),
                        name = statement.getText(1),
                        icon = textOrNull(statement, 2),
                        sortOrder = statement.getLong(3).toInt(),
                        createdAt = statement.getText(4),
                        uuid = textOrNull(statement, 5),
                        updatedAt = textOrNull(statement, 6),
                        deletedAt = textOrNull(statement, 7),
                        source = textOrNull(statement, 8),
                        syncedAt = textOrNull(statement, 9),
                    )
                )
            }
        }
    }

    private fun readWordListItem(statement: SQLiteStatement, listId: Long, wordId: Long): WordListItem? {
        statement.bindLong(1, listId)
        statement.bindLong(2, wordId)
        if (!statement.step()) return null
        return WordListItem(
            id = statement.getLong(0),
            listId = statement.getLong(1),
            wordId = statement.getLong(2),
            addedAt = statement.getText(3),
            updatedAt = textOrNull(statement, 4),
            deletedAt = textOrNull(statement, 5),
        )
    }

    private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
        if (statement.isNull(index)) null else statement.getText(index)

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }
}
