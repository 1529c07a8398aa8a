/*
 * Creates per-sense memory units for words in the daily set whose progress status is past new, at
 * most once per calendar day while the preference is on. scheduleDailySenseUnits checks the
 * enabled flag and the stored last-run date, records today, then calls generateSenseUnits. That
 * method narrows progress rows to eligible words with fewer than two sense units and loads their
 * meanings and frequency ranks in bulk. It then inserts units keyed by sense id so each word has
 * up to two. Both methods return how many units were inserted, or 0 when skipped.
 */
package app.study6

import app.actions2.MemoryReader
import app.audio.PreferenceStore
import app.icons.CoroutineRunner
import app.ui4.DbReader
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import java.time.OffsetDateTime
import java.util.UUID

object SenseUnitGenerator {

    private val ELIGIBLE_STATUSES = setOf("learning", "fuzzy", "mastered", "expert")

    suspend fun generateSenseUnits(
        db: AppDatabase,
        memoryReader: MemoryReader,
    ): Int {
        val dailyWordIds = CoroutineRunner.performQuery(DbReader(4), db.wordDao.db, true, false).toHashSet()
        if (dailyWordIds.isEmpty()) {
            return 0
        }
        val senseCounts = memoryReader.loadSenseCounts()
        val progressList = db.updateDao.loadAll()
        val eligibleWords = progressList.filter {
            it.status in ELIGIBLE_STATUSES && it.wordId in dailyWordIds
        }
        val needSenseUnits = eligibleWords
            .filter { (senseCounts[it.wordId] ?: 0) < 2 }
            .take(200)
        if (needSenseUnits.isEmpty()) return 0
        val targetWordIds = needSenseUnits.map {
            it.wordId
        }
        val allMeanings = db.grammarDao.findMeaningsByWordIds(targetWordIds).groupBy {
            it.wordId
        }
        val frequencyMap = db.wordDao.findMetaByWordIds(targetWordIds)
            .associate { it.wordId to it.frequencyRank }
        var insertedCount = 0
        val exposureDao = db.exposureDao
        val now = OffsetDateTime.now().toString()
        for (progress in needSenseUnits) {
            val senses = allMeanings[progress.wordId] ?: emptyList()
            val freqRank = frequencyMap[progress.wordId]
            // A word that already has one sense unit gets at most one more. For example, a count
            // of 1 gives targetNeeded 1.
            val targetNeeded = 2 - (senseCounts[progress.wordId] ?: 0)
            val eligible =
                freqRank != null && freqRank <= 2000 && senses.size >= 3 && progress.status in ELIGIBLE_STATUSES
            if (eligible) {
                // Only the first targetNeeded senses by sortOrder are tried. If one of them
                // already has a unit, no later sense is tried in its place.
                for (sense in senses.sortedBy {
                    it.sortOrder
                }.take(targetNeeded)) {
                    val unitKey = "sense:${sense.id}"
                    val existing = exposureDao.findMemoryUnitId(
                        wordId = progress.wordId,
                        unitKey = unitKey
                    )
                    // The lookup by word id and unit key keeps repeated runs from inserting the
                    // same sense twice.
                    if (existing == null) {
                        exposureDao.insertMemoryUnit(
                            MemoryUnit(
                                id = UUID.randomUUID().toString(),
                                wordId = progress.wordId,
                                unitKey = unitKey,
                                createdAt = now
                            )
                        )
                        insertedCount++
                    }
                }
            }
        }
        return insertedCount
    }

    suspend fun scheduleDailySenseUnits(
        prefsStore: PreferenceStore,
        db: AppDatabase,
        memoryReader: MemoryReader,
        today: LocalDate
    ): Int {
        val enabled = prefsStore.getBoolean("sense_level_units", false)
        if (!enabled) return 0
        val lastRun = prefsStore.getString("sense_units_last_run", null)
        // The stored value is the ISO date string, so a second call on the same day returns 0
        // without generating.
        if (lastRun == today.toString()) return 0
        val editor = prefsStore.edit()
        // The date is stored before generating. A run that throws returns 0 and is not retried
        // until the next day; a cancellation is passed on to the caller.
        editor.putString("sense_units_last_run", today.toString())
        editor.apply()
        return kotlin.runCatching {
            SenseUnitGenerator.generateSenseUnits(db, memoryReader)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(0)
    }
}
