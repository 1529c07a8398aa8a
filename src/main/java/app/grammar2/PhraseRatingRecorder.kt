/*
 * Records one phrase rating. It loads the phrase's progress row, or starts a fresh one, and skips
 * the rating if the phrase was already reviewed today and is not due. Otherwise it schedules the
 * phrase with FsrsScheduler.schedule and saves the new progress. It then finds or creates the phrase's
 * production memory unit and appends a review log entry holding before and after snapshots. Each
 * instance handles one rating, and every timestamp it writes comes from the single now passed in,
 * so the timestamps in one call agree.
 */
package app.grammar2

import app.container.AppContainer
import app.review.FsrsScheduler
import app.review.MemoryState
import app.core2.SpeechLookupHelper
import app.data.query.ContentProgressDao as ProgressRepository
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import com.pelrefen.japanese.domain.model.ScenePhraseRating
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

internal class PhraseRatingRecorder(
    private val now: LocalDateTime,
    private val container: SpeechLookupHelper,
    private val phraseId: Long,
    private val sessionId: String?,
    private val rating: ScenePhraseRating
) {
    /**
     * Writes the progress row first and the log entry second, as separate calls with no
     * transaction opened here. If the log insert throws, the progress update is already saved.
     */
    suspend fun record(): RateResult {
        // The cast throws ClassCastException if container.second is not a ProgressRepository.
        val progressRepository = container.second as ProgressRepository
        val result = progressRepository.getProgress(phraseId)
        // A phrase with no stored row starts from the entity's defaults, with createdAt and
        // updatedAt set to now. It is not saved unless the rating goes on to be recorded.
        val existing = result ?: GuestPhraseProgress(phraseId = phraseId, createdAt = nowStr, updatedAt = nowStr)

        val today = now.toLocalDate()
        // Stored timestamps are ISO local date-times without an offset, so they parse straight
        // back into LocalDateTime.
        val lastReviewed = existing.lastReviewedAt?.let { LocalDateTime.parse(it) }

        // Skip if already reviewed today and not due
        if (existing.status != "new" && !existing.isDue(now) && lastReviewed?.toLocalDate() == today) {
            // A repeat rating on the same day leaves the stored row and the log untouched. A null
            // nextReviewAt is reported as now.
            return RateResult(
                status = existing.status,
                intervalDays = existing.intervalDays,
                nextReviewAt = existing.nextReviewAt ?: nowStr,
                isNewlyLearned = false,
                recorded = false
            )
        }

        val fsrsRating = FsrsScheduler.toGrade(rating.reviewRating)
        // Memory state is passed only when both stability and difficulty are stored. Otherwise the
        // scheduler receives null, as it does for a phrase that has never been scheduled.
        val currentMemory = if (existing.stability != null && existing.difficulty != null) {
            MemoryState(stability = existing.stability!!, difficulty = existing.difficulty!!)
        } else null
        val daysSinceLastReview = FsrsScheduler.daysBetween(lastReviewed, now)
        val fsrsResult = FsrsScheduler.schedule(
            grade = fsrsRating,
            memory = currentMemory,
            elapsedDays = daysSinceLastReview,
            repetitions = existing.repetitions
        )

        // Only a miss after at least one repetition counts as a lapse. For example, lapses 2 with
        // repetitions 3 and MISSED gives 3, while a first-ever miss keeps 0.
        val newLapses = if (rating == ScenePhraseRating.MISSED && existing.repetitions > 0) {
            existing.lapses + 1
        } else {
            existing.lapses
        }

        // nextReviewAt is now plus the whole interval in days, so a 3-day interval set at 09:00
        // falls due at 09:00 three days later. syncedAt is cleared on every recorded rating.
        val updated = existing.copy(
            stability = fsrsResult.card.stability,
            difficulty = fsrsResult.card.difficulty,
            easeFactor = fsrsResult.easeFactor,
            intervalDays = fsrsResult.intervalDays,
            repetitions = fsrsResult.repetitions,
            status = fsrsResult.status,
            lapses = newLapses,
            lastReviewedAt = nowStr,
            nextReviewAt = now.plusDays(fsrsResult.intervalDays.toLong()).toString(),
            updatedAt = nowStr,
            syncedAt = null
        )
        progressRepository.insertPhraseProgress(updated)

        // Write to review_logs for the phrase's production memory unit
        val memoryUnitDao = (container.first as AppDatabase).reviewLogDao
        val existingUnit = memoryUnitDao.findMemoryUnitId("phrase", phraseId, "production")
        // A missing unit is inserted with a random UUID and then read back, so the id used is the
        // stored one. checkNotNull throws IllegalStateException if the lookup still finds nothing.
        val memoryId = if (existingUnit != null) {
            existingUnit
        } else {
            val newUnit = MemoryUnit(id = UUID.randomUUID().toString(), contentType = "phrase", contentId = phraseId,
                dimension = "production", createdAt = nowStr)
            memoryUnitDao.insertMemoryUnit(newUnit)
            checkNotNull(memoryUnitDao.findMemoryUnitId("phrase", phraseId, "production"))
        }

        // With no AppContainer instance, the log falls back to device "unknown", a null user,
        // platform "desktop" and app version "0.0.0".
        val logConfig = if (AppContainer.isInitialized) AppContainer.instance else null
        val settings = logConfig?.context?.getPreferences("settings")
        val reviewSeq = ReviewLogSequence.INSTANCE.nextReviewLogSeq(settings)
        val logDeviceId = logConfig?.authManager?.deviceId() ?: "unknown"
        val logUserId = logConfig?.authManager?.currentUserId()
        val logPlatform = if (logConfig?.context != null) "android" else "desktop"
        // Only the log timestamp carries a zone offset, taken from the system default zone.
        // Progress fields store now without one.
        val offsetNow = now.atZone(ZoneId.systemDefault()).toOffsetDateTime().toString()

        // beforeState and afterState are snapshots of the row before and after this rating, and
        // they share the fsrs-5-phrase label.
        val reviewLog = ReviewLogEntry(
            uuid = UUID.randomUUID().toString(),
            userId = logUserId,
            deviceId = logDeviceId,
            platform = logPlatform,
            clientSeq = reviewSeq,
            memoryUnitId = memoryId,
            contentType = "phrase",
            contentId = phraseId,
            dimension = "production",
            sessionId = sessionId,
            clientOccurredAt = offsetNow,
            questionType = "scene_phrase",
            userAnswer = null,
            correctAnswer = null,
            promptRef = phraseId.toString(),
            verdict = rating.verdict,
            rawRating = rating.reviewRating.value,
            normalizedRating = FsrsScheduler.toGrade(rating.reviewRating).value,
            surface = "app",
            latencyMs = null,
            hintUsed = false,
            stateBefore = progressSnapshot(now, existing),
            stateAfter = progressSnapshot(now, updated),
            appVersion = logConfig?.context?.getAppVersion() ?: "0.0.0",
            schedulerVersion = "fsrs-5-phrase",
            gradingVersion = "rating-v1"
        )
        memoryUnitDao.insertReviewLog(reviewLog)

        // The checkNotNull always passes because nextReviewAt was just set in the copy.
        // isNewlyLearned is true only when the prior status was "new".
        return RateResult(
            status = updated.status,
            intervalDays = updated.intervalDays,
            nextReviewAt = checkNotNull(updated.nextReviewAt),
            isNewlyLearned = existing.status == "new",
            recorded = true
        )
    }

    /**
     * Initialised at construction, before record can run, so record can use it even though it is
     * declared later.
     */
    private val nowStr: String = now.toString()

    /**
     * Serialises the scheduling fields of p, together with the fixed version label and the given
     * now, into the JSON string the review log stores.
     */
    private fun progressSnapshot(now: LocalDateTime, p: GuestPhraseProgress): String {
        return SrsJsonEncoder.toJson(
            stability = p.stability,
            difficulty = p.difficulty,
            easeFactor = p.easeFactor,
            intervalDays = p.intervalDays,
            repetitions = p.repetitions,
            status = p.status,
            dueAt = p.nextReviewAt,
            lastReviewedAt = p.lastReviewedAt,
            algorithm = "fsrs-5-phrase",
            today = now,
            lapses = p.lapses
        )
    }
}
