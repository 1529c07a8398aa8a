/*
 * Merges one synced word-progress record into the local row for the same word, inside a single
 * immediate database transaction. It reads the local row and decides whether the remote schedule
 * applies, first by comparing revisions and then by comparing last-review times. The merged row
 * starts from the local row, or from a fresh GuestWordProgress when there is none, with metadata
 * merged in first. In one branch the remote schedule fields replace the local ones. In the other
 * only the repetition total is raised. When a newer remote revision is applied, that revision is
 * also recorded on the word's kana memory unit through metricsStore.
 */
package com.pelrefen.japanese.data.api

import androidx.room.Transactor
import androidx.room.useWriterConnection
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import app.grammar2.KnowledgeDimensions
import app.grammar2.MemoryRevisionUpdater

internal suspend fun mergeWordProgress(
    transactor: Transactor,
    service: SyncService,
    remote: WordProgressSync,
    revisions: Map<Long, Int>,
    token: String,
    nowIso: String,
) {
    // An IMMEDIATE SQLite transaction takes the write lock at its start, so no other writer can
    // change the row between the read below and the update.
    transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
        val local = service.db.guestProgressDao.loadByWordId(remote.word_id)
        val remoteRevision = remote.revision
        val hasRemoteRevision = remoteRevision != null
        val localRevision = revisions[remote.word_id] ?: 0
        // A word missing from revisions counts as revision 0, so any positive remote revision
        // wins; remote 3 against a recorded 2 also wins, while a null remote revision never does.
        val hasExistingRevision = hasRemoteRevision &&
            (remoteRevision ?: 0) > localRevision
        val localReviewedAt = local?.lastReviewedAt
        val remoteReviewedAt = SyncService.fromServerTime(remote.last_reviewed_at)
        val baseProgress = (local ?: GuestWordProgress(wordId = remote.word_id))
            .mergeMetadata(
                remote.note,
                remote.note_updated_at,
                remote.is_favorite,
                remote.favorite_updated_at,
                if (hasExistingRevision) local == null else {
                    // With a newer revision the flag is true only when there is no local row;
                    // otherwise it is true when the local row was never reviewed or the remote
                    // review is at the same time or later.
                    localReviewedAt == null ||
                        (remoteReviewedAt != null && remoteReviewedAt >= localReviewedAt)
                },
            )
        val remoteIsOlder = localReviewedAt != null &&
            (remoteReviewedAt == null || remoteReviewedAt < localReviewedAt)
        // Take the remote schedule when its revision is newer or its last review is not older.
        if (hasExistingRevision || !remoteIsOlder) {
            val status = remote.status
            // Remote values are clamped before use: an ease factor of 1.1 becomes 1.3, and
            // negative intervals or counts become 0.
            val ef = remote.ease_factor.coerceIn(1.3, 5.0)
            val interval = remote.interval_days.coerceAtLeast(0)
            val reps = remote.repetitions.coerceAtLeast(0)
            val correct = remote.correct_count.coerceAtLeast(0)
            val incorrect = remote.incorrect_count.coerceAtLeast(0)
            // Null remote timestamps and scheduler fields fall back to the local row's values
            // instead of clearing them.
            val nextReview = SyncService.fromServerTime(remote.next_review_at)
                ?: local?.nextReviewAt
            val lastReviewed = SyncService.fromServerTime(remote.last_reviewed_at)
                ?: local?.lastReviewedAt
            val stability = remote.stability ?: local?.stability
            val difficulty = remote.difficulty ?: local?.difficulty
            val lastMode = remote.last_mode ?: local?.lastMode
            val selfAssessed = remote.self_assessed ?: baseProgress.selfAssessed
            // The flag is true when the remote review is strictly later than the local one, or the
            // local row was never reviewed; with no remote review time it is true only when there
            // is no local row.
            val mergedRawReps = SyncService.mergedTotalReps(
                remote.total_reps,
                baseProgress.totalReps,
                remoteReviewedAt?.let {
                    localReviewedAt == null || it > localReviewedAt
                } ?: (local == null),
            )
            // The total can never be below correct plus incorrect; a raw total of 5 with 4 correct
            // and 3 incorrect gives 7.
            val mergedReps = maxOf(mergedRawReps, correct + incorrect)
            val merged = baseProgress.copy(
                status = status,
                easeFactor = ef,
                intervalDays = interval,
                repetitions = reps,
                nextReviewAt = nextReview,
                correctCount = correct,
                incorrectCount = incorrect,
                lastReviewedAt = lastReviewed,
                lastMode = lastMode,
                stability = stability,
                difficulty = difficulty,
                selfAssessed = selfAssessed,
                totalReps = mergedReps,
            )
            // In both branches the session is checked with the token just before the write.
            service.checkSession(token)
            service.db.guestProgressDao.saveProgress(merged)
            if (hasExistingRevision && remoteRevision != null) {
                // Recording the applied revision is best effort.
                runCatching {
                    // This goes through metricsStore.database's own writer connection and
                    // transaction, not the transactor that holds the surrounding transaction.
                    service.metricsStore.database.useWriterConnection { tx ->
                        tx.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) {
                            MemoryRevisionUpdater(remote.word_id, KnowledgeDimensions.KANA, remoteRevision).update(tx)
                        }
                    }
                }
            }
        } else {
            service.checkSession(token)
            // The local schedule is kept, and a null remote total counts as 0, so the stored total
            // never drops.
            val merged = baseProgress.copy(
                totalReps = maxOf(
                    baseProgress.totalReps,
                    remote.total_reps ?: 0,
                ),
            )
            service.db.guestProgressDao.saveProgress(merged)
        }
    }
}
