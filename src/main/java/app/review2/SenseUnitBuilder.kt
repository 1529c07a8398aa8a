/*
 * Chooses words the user is studying and adds one memory unit for each chosen meaning, keyed
 * "sense:<meaning id>". Candidate rows from the confusion DAO are checked against the cluster word
 * ids and the activation counts, then joined with meanings and metas loaded in batches. A loop
 * then inserts units through the meta DAO. The daily entry point runs this only when a preference
 * flag is on and a stored date differs from today.
 */
package app.review2

import androidx.room.useReaderConnection
import app.grammar2.SenseCountQuery
import app.grammar2.StatsRepository
import app.speech.PrefsStore
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Builds sense-level memory units for polysemous words.
 *
 * ## Target
 * Up to 200 words with:
 * - frequency rank ≤ 2000
 * - ≥ 3 distinct WordMeaning entries
 * - a status in [ACTIVE_STATUSES]
 * - < 2 total activations
 *
 * Each qualifying word gets at most `2 - activations` new sense units; sense
 * units that already exist are skipped.
 */
object SenseUnitBuilder {

    // Words the user is actively learning (shows engagement with the word).
    private val ACTIVE_STATUSES = setOf("learning", "fuzzy", "mastered", "expert")

    /**
     * Build sense-level units for qualifying words.
     *
     * @return number of new sense units created.
     */
    suspend fun buildSenseUnits(
        database: AppDatabase,
        statsRepository: StatsRepository,
    ): Int {
        // Every later step is bounded by this id set, so an empty set means nothing can qualify.
        val vocabIds = database.grammarClusterDao().distinctWordIds().toSet()
        if (vocabIds.isEmpty()) return 0

        // Current activation counts (sense units per word id) — only consider words with < 2 total.
        val existingCounts = HashMap<Long, Int>()
        database.useReaderConnection { connection -> SenseCountQuery(existingCounts).countSenses(connection) }

        // Active vocab words with < 2 activations, capped at 200.
        val candidates = database.guestProgressDao
            .loadAll()
            .filter { it.status in ACTIVE_STATUSES && it.wordId in vocabIds }
            .filter { (existingCounts[it.wordId] ?: 0) < 2 }
            .take(200)

        if (candidates.isEmpty()) return 0

        // Batch-load meanings for all candidates.
        val candidateIds = candidates.map { it.wordId }
        // Meanings and metas are fetched once for all candidate ids and indexed by wordId, so the
        // loop runs no per-word query for them.
        val meaningsMap = database.wordDao
            .findMeaningsByWordIds(candidateIds)
            .groupBy { it.wordId }

        // Batch-load frequency ranks.
        val metas = database.customWordDao.findMetaByWordIds(candidateIds)
        val metaMap = metas.associateBy { it.wordId }

        val repo = database.reviewLogDao
        val now = OffsetDateTime.now().toString()
        var created = 0

        for (word in candidates) {
            val meanings = meaningsMap[word.wordId].orEmpty()
            val meta = metaMap[word.wordId]
            val freqRank = meta?.frequencyRank

            // Qualify: high-frequency + ≥3 senses + active status.
            if (freqRank == null || freqRank > 2000 || meanings.size < 3 || word.status !in ACTIVE_STATUSES) continue

            // Create up to (2 - existing activations) sense units.
            val existingActivations = existingCounts[word.wordId] ?: 0
            // Candidates have 0 or 1 activations, so this keeps the two lowest-id meanings or just
            // one. For example, meanings with ids 7, 3 and 9 and one activation give only
            // "sense:3".
            val sensesToCreate = meanings.sortedBy { it.id }.take(2 - existingActivations)
            for (meaning in sensesToCreate) {
                val senseKey = "sense:${meaning.id}"
                // Check if this sense unit already exists.
                val existing = repo.loadWordLogs(word.wordId, senseKey)
                // A meaning that already has a unit is skipped, and no later meaning takes its
                // place.
                if (existing != null) continue

                val senseUnit = MemoryUnit(
                    id = UUID.randomUUID().toString(),
                    contentId = word.wordId,
                    dimension = senseKey,
                    createdAt = now,
                )
                repo.insertMemoryUnit(senseUnit)
                created++
            }
        }

        return created
    }

    /**
     * Daily check-in: run sense unit generation if the opt-in setting is on
     * and it has not run yet today. Failures count as 0 units created.
     */
    suspend fun runDailySenseUnits(
        prefs: PrefsStore,
        database: AppDatabase,
        statsRepository: StatsRepository,
        today: LocalDate,
    ): Int {
        if (!prefs.getBoolean("sense_level_units", false)) return 0
        if (prefs.getString("sense_units_last_run", null) == today.toString()) return 0
        val editor = prefs.edit()
        // The date is saved before the build, so a run that throws still counts as today's run and
        // is not retried that day. runCatching turns any exception from the build into 0, and a
        // cancellation is passed on.
        editor.putString("sense_units_last_run", today.toString())
        editor.apply()
        return runCatching { buildSenseUnits(database, statsRepository) }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(0)
    }
}
