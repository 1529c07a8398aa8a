/*
 * Reads words inside transactions. One function collects every word into a list filled by the
 * transaction callback. The other looks up a single list item by list and word.
 */
package app.actions2

import app.db.withTransactionSafe
import app.ui3.AppSuspendLambda
import com.pelrefen.japanese.data.db.AppDatabase
import java.io.Serializable
import kotlin.jvm.internal.Ref

class WordQueryStore(db: AppDatabase) {

    val database: AppDatabase = db

    suspend fun loadAllWords(): Serializable {
        val list = ArrayList<Word>()
        withTransactionSafe(database, AppSuspendLambda(list, null, 23))
        return list
    }

    suspend fun findListItemId(listId: Long, wordId: Long): Any? {
        // The ref goes to the row mapper and is read after the transaction ends. It stays null if
        // nothing sets it, and that null is returned.
        val resultRef = Ref.ObjectRef<Any>()
        withTransactionSafe(database) {
            execute(
                "SELECT id, list_id, word_id, added_at, updated_at, deleted_at FROM word_list_items WHERE list_id = ? AND word_id = ? LIMIT 1",
                WordListItemMapper(listId, wordId, resultRef)
            )
        }
        return resultRef.element
    }
}
