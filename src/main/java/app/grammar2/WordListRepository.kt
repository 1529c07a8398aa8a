/*
 * Reads word lists and list items through one database connection per call. Each method builds its
 * result inside the connection callback and returns it after the connection is released.
 * getAllLists fills a new list through loadWordLists. findListItem looks up a single item by list
 * and word id.
 */
package app.grammar2

import app.util.WithContextHelper
import com.pelrefen.japanese.data.db.AppDatabase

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
}
