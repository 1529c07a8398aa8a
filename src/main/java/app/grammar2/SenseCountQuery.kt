/*
 * Fills a map supplied by the caller, keyed by word content id, from memory_units rows. Both
 * queries write into the same map, so the later call overwrites the earlier call's value for any
 * shared id.
 */
package app.grammar2

import androidx.room.Transactor

class SenseCountQuery(private val results: HashMap<Long, Int>) {
    suspend fun countSenses(transactor: Transactor) {
        transactor.usePrepared(
            "SELECT content_id, COUNT(*) FROM memory_units WHERE content_type = 'word' AND dimension LIKE 'sense:%' GROUP BY content_id",
        ) { statement ->
            while (statement.step()) {
                // The value is the number of dimensions starting with "sense:" for that word; for
                // example, three such rows give 3.
                results[statement.getLong(0)] = statement.getLong(1).toInt()
            }
        }
    }

    suspend fun readRevisions(transactor: Transactor) {
        transactor.usePrepared("SELECT content_id, revision FROM memory_units WHERE content_type = 'word' AND dimension = ?") { statement ->
            statement.bindText(1, KnowledgeDimensions.KANA)
            while (statement.step()) {
                results[statement.getLong(0)] = statement.getLong(1).toInt()
            }
        }
    }
}
