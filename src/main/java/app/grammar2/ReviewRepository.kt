/*
 * Stores and queries per-day word lists in the daily_words table through Room connections. Every
 * public operation first calls ensureReady, which creates the table once per instance and then
 * sets a volatile flag. The table has no key, so the same word can be inserted for a date more
 * than once, and each copy is then counted and returned.
 */
package app.grammar2

import androidx.room.execSQL
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import com.pelrefen.japanese.data.db.AppDatabase

class ReviewRepository(private val database: AppDatabase) {

    // 置位后不再重复准备表。
    @Volatile
    private var ready = false

    suspend fun getDates(): List<String> {
        ensureReady()
        return database.useReaderConnection { connection ->
            connection.usePrepared("SELECT DISTINCT date FROM daily_words ORDER BY date") { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
    }

    /** 首次使用前建好 daily_words 表。 */
    suspend fun ensureReady() {
        // Concurrent first calls may both reach the CREATE statement, which IF NOT EXISTS makes
        // harmless.
        if (ready) return
        database.useWriterConnection { connection ->
            connection.execSQL("CREATE TABLE IF NOT EXISTS daily_words (date TEXT NOT NULL, word_id INTEGER NOT NULL, kind TEXT)")
        }
        ready = true
    }

    suspend fun deleteDates(dates: ArrayList<String>) {
        ensureReady()
        database.useWriterConnection { connection ->
            for (date in dates) {
                connection.usePrepared("DELETE FROM daily_words WHERE date = ?") { statement ->
                    statement.bindText(1, date)
                    statement.step()
                }
            }
        }
    }

    suspend fun addDailyWord(date: String, wordId: Long, kind: String?) {
        ensureReady()
        database.useWriterConnection { connection ->
            connection.usePrepared("INSERT INTO daily_words (date, word_id, kind) VALUES (?, ?, ?)") { statement ->
                statement.bindText(1, date)
                statement.bindLong(2, wordId)
                // A null kind is stored as SQL NULL. Such rows are matched by getDailyWordIds only
                // when it is called with a null kind, because NULL never equals a bound value.
                if (kind == null) statement.bindNull(3) else statement.bindText(3, kind)
                statement.step()
            }
        }
    }

    suspend fun countTalvaTra(date: String): Int {
        ensureReady()
        return database.useReaderConnection { connection ->
            connection.usePrepared("SELECT COUNT(*) FROM daily_words WHERE date = ?") { statement ->
                statement.bindText(1, date)
                // COUNT(*) always yields one row, so the 0 fallback applies only if stepping
                // returns false.
                if (statement.step()) statement.getInt(0) else 0
            }
        }
    }

    /** 某日的每日单词 id；[kind] 为 null 时不按种类过滤。 */
    suspend fun getDailyWordIds(date: String, kind: String?): List<Long> {
        ensureReady()
        return database.useReaderConnection { connection ->
            val sql = if (kind == null) "SELECT word_id FROM daily_words WHERE date = ?"
            else "SELECT word_id FROM daily_words WHERE date = ? AND kind = ?"
            connection.usePrepared(sql) { statement ->
                statement.bindText(1, date)
                // Parameter 2 exists only in the kind-filtered SQL, so this bind must stay
                // conditional.
                if (kind != null) statement.bindText(2, kind)
                buildList { while (statement.step()) add(statement.getLong(0)) }
            }
        }
    }

    // Written from the caller (SyncService's download): every stored entry, and the merge of the
    // downloaded ones. The table has no key, so an entry equal in date, word and kind to a stored
    // one is skipped rather than stored twice.

    suspend fun loadAll(): List<DailyWordEntry> {
        ensureReady()
        return database.useReaderConnection { connection ->
            connection.usePrepared("SELECT date, word_id, kind FROM daily_words") { statement ->
                buildList {
                    while (statement.step()) {
                        add(DailyWordEntry(statement.getText(0), statement.getLong(1), statement.getText(2)))
                    }
                }
            }
        }
    }

    suspend fun upsertAll(entries: List<DailyWordEntry>) {
        ensureReady()
        database.useWriterConnection { connection ->
            for (entry in entries) {
                connection.usePrepared(
                    "INSERT INTO daily_words (date, word_id, kind) SELECT ?, ?, ? " +
                        "WHERE NOT EXISTS (SELECT 1 FROM daily_words WHERE date = ? AND word_id = ? AND kind = ?)"
                ) { statement ->
                    statement.bindText(1, entry.date)
                    statement.bindLong(2, entry.wordId)
                    statement.bindText(3, entry.kind)
                    statement.bindText(4, entry.date)
                    statement.bindLong(5, entry.wordId)
                    statement.bindText(6, entry.kind)
                    statement.step()
                }
            }
        }
    }
}
