/*
 * Runs memory unit writes and lookups. Each public method first calls initialize, so the
 * TalvaTraTableInitializer task has run before that method's own task is handed to the database.
 */
package app.actions2

import app.talvatra.TalvaTraTableInitializer
import com.pelrefen.japanese.data.db.AppDatabase
import app.ui6.c
import app.ui6.d

class MemoryWriter(private val db: AppDatabase) {

    /**
     * The flag is set only after the setup call returns, so a setup that throws is tried again on
     * the next call.
     */
    @Volatile private var initialized = false

    // One-time setup that runs before the first database access.
    private suspend fun initialize() {
        if (initialized) return
        db.d(TalvaTraTableInitializer(2, null))
        initialized = true
    }

    suspend fun ensureMemoryUnit(contentType: String, contentId: Long, dimension: String) {
        initialize()
        db.d(DailyWordInsertTask(contentType, contentId, dimension, null))
    }

    suspend fun loadRevision(url: String): String? {
        initialize()
        return db.c(RemoteTextFetch(url, null))
    }

    suspend fun bumpRevision(contentType: String, contentId: String): Int {
        initialize()
        return db.c(DailyWordIdQuery(contentId, contentType, null, 0))
    }
}
