/*
 * Reads study data from the app database. Each loader makes an empty holder (a reference, set,
 * array or map) and hands it to db.c inside a query object. It then reads back whatever the query
 * filled in. No state is kept between calls.
 */
package app.actions2

import app.tooltip.StudyCoroutine
import app.ui3.AppSuspendLambda
import com.pelrefen.japanese.data.db.AppDatabase
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import app.ui6.c

class MemoryReader(private val db: AppDatabase) {

    suspend fun loadDate(): LocalDate? {
        val rawDateRef = Ref.ObjectRef<String?>()
        db.c(AppSuspendLambda(rawDateRef, null, 21))
        // A missing value and text that LocalDate.parse rejects both come back as null, so callers
        // can't tell them apart.
        val rawDate = rawDateRef.element ?: return null
        return try { LocalDate.parse(rawDate) } catch (_: Throwable) { null }
    }

    suspend fun loadWords(): Set<String> {
        val words = HashSet<String>()
        db.c(AppSuspendLambda(words, null, 22))
        return words
    }

    // Returns each of the four counts as a share of their sum, or null when the sum is below minTotal.
    suspend fun computeSenseRatios(
        minTotal: Int,
        contentId: String
    ): DoubleArray? {
        // The four slots are filled by the StudyCoroutine for contentId, and the ratio loop below
        // reads them in the same order.
        val senseTotal = IntArray(4)

        db.c(StudyCoroutine(contentId, senseTotal, null, 9))

        val total = senseTotal.sum()
        if (total < minTotal) return null

        // Example: counts 2, 1, 1, 0 give a total of 4, so minTotal 3 yields 0.5, 0.25, 0.25, 0.0,
        // while minTotal 5 returns null.
        val ratios = DoubleArray(4)
        for (i in senseTotal.indices) {
            ratios[i] = senseTotal[i].toDouble() / total
        }
        return ratios
    }

    suspend fun loadSenseCounts(): HashMap<String, Int> {
        val counts = HashMap<String, Int>()
        // Rows are grouped per word whose dimension starts with sense:, so words with no such rows
        // are absent from the map rather than zero.
        db.c { connection ->
            connection.d(
                "SELECT content_id, COUNT(*) FROM memory_units WHERE content_type = 'word' AND dimension LIKE 'sense:%' GROUP BY content_id",
                QuizState(counts, 0)
            )
        }
        return counts
    }

    suspend fun loadRevisions(): HashMap<String, Int> {
        val revisions = HashMap<String, Int>()
        // Only word rows matching the bound dimension are read, keyed by content_id with the
        // revision as the value.
        db.c { connection ->
            connection.d(
                "SELECT content_id, revision FROM memory_units WHERE content_type = 'word' AND dimension = ?",
                QuizState(revisions, 1)
            )
        }
        return revisions
    }
}
