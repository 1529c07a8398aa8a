package app.data.query

import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import tc.ca_2

/**
 * The reads of the content-progress sync (ContentProgressSyncService): ReviewLogDao's unsynced
 * grammar and phrase review logs (index 8) and ContentProgressDao's phrase and grammar progress
 * tables (indices 10 and 11), which the optimizer had merged into app.vocab.GuestProgressQuery with
 * UI lambdas, moved here with their lines and indices. Each casts the argument to the open
 * connection and runs one statement, closed by `use`.
 */
class ContentProgressReads(@JvmField val queryIndex: Int) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? =
        when (queryIndex) {
            // Index 8 fetches review log rows that have no synced_at yet and whose content type is
            // 'grammar' or 'phrase'. They come in ascending client_seq order, so the lowest
            // sequence numbers are always taken first. The one placeholder in this SQL is the
            // LIMIT, and this branch passes 500 for it. Rows beyond that cap stay unsynced until a
            // later call picks them up.
            8 ->
                (p1 as ba.a_2).q0("SELECT * FROM review_log WHERE synced_at IS NULL AND content_type IN ('grammar','phrase') ORDER BY client_seq LIMIT ?").use { statement ->
                    statement.e(500, 1)
                    // Review log columns are looked up by name once, before the loop. Unlike the
                    // fixed-position reads in indices 21 and 22, this keeps the mapping
                    // independent of the table's column order.
                    val uuidIndex = ca_2.c(statement, "uuid")
                    val userIdIndex = ca_2.c(statement, "user_id")
                    val deviceIdIndex = ca_2.c(statement, "device_id")
                    val platformIndex = ca_2.c(statement, "platform")
                    val clientSeqIndex = ca_2.c(statement, "client_seq")
                    val memoryUnitIdIndex = ca_2.c(statement, "memory_unit_id")
                    val contentTypeIndex = ca_2.c(statement, "content_type")
                    val contentIdIndex = ca_2.c(statement, "content_id")
                    val dimensionIndex = ca_2.c(statement, "dimension")
                    val sessionIdIndex = ca_2.c(statement, "session_id")
                    val clientOccurredAtIndex = ca_2.c(statement, "client_occurred_at")
                    // server_received_at, prompt_ref, the two answers, session_id, latency_ms, the
                    // two state snapshots and the experiment fields are nullable. They are read
                    // below only after an `isNull` check.
                    val serverReceivedAtIndex = ca_2.c(statement, "server_received_at")
                    val questionTypeIndex = ca_2.c(statement, "question_type")
                    val promptRefIndex = ca_2.c(statement, "prompt_ref")
                    val userAnswerIndex = ca_2.c(statement, "user_answer")
                    val correctAnswerIndex = ca_2.c(statement, "correct_answer")
                    val verdictIndex = ca_2.c(statement, "verdict")
                    val rawRatingIndex = ca_2.c(statement, "raw_rating")
                    val normalizedRatingIndex = ca_2.c(statement, "normalized_rating")
                    val surfaceIndex = ca_2.c(statement, "surface")
                    val latencyMsIndex = ca_2.c(statement, "latency_ms")
                    // hint_used and scheduler_applied are integer flags, decoded below as non-zero
                    // means true.
                    val hintUsedIndex = ca_2.c(statement, "hint_used")
                    val stateBeforeIndex = ca_2.c(statement, "state_before")
                    val stateAfterIndex = ca_2.c(statement, "state_after")
                    val appVersionIndex = ca_2.c(statement, "app_version")
                    val schedulerVersionIndex = ca_2.c(statement, "scheduler_version")
                    val gradingVersionIndex = ca_2.c(statement, "grading_version")
                    val experimentIdIndex = ca_2.c(statement, "experiment_id")
                    val variantIndex = ca_2.c(statement, "variant")
                    val errorTypeIndex = ca_2.c(statement, "error_type")
                    // Because the WHERE clause requires synced_at IS NULL, this field is always
                    // null in every entry this branch returns.
                    val syncedAtIndex = ca_2.c(statement, "synced_at")
                    val schedulerAppliedIndex = ca_2.c(statement, "scheduler_applied")
                    // A batch that matches nothing yields an empty list, not null.
                    ArrayList<ReviewLogEntry>().apply {
                        while (statement.k0()) {
                            // The 32 positional arguments must match the `ReviewLogEntry`
                            // constructor order. The rating fields and latency are truncated to
                            // `Int` with `toInt()`. The same mapping is repeated in index 9.
                            add(ReviewLogEntry(
                                statement.Z(uuidIndex),
                                if (statement.isNull(userIdIndex)) null else statement.Z(userIdIndex),
                                statement.Z(deviceIdIndex),
                                statement.Z(platformIndex),
                                statement.getLong(clientSeqIndex),
                                statement.Z(memoryUnitIdIndex),
                                statement.Z(contentTypeIndex),
                                statement.getLong(contentIdIndex),
                                statement.Z(dimensionIndex),
                                if (statement.isNull(sessionIdIndex)) null else statement.Z(sessionIdIndex),
                                statement.Z(clientOccurredAtIndex),
                                if (statement.isNull(serverReceivedAtIndex)) null else statement.Z(serverReceivedAtIndex),
                                statement.Z(questionTypeIndex),
                                if (statement.isNull(promptRefIndex)) null else statement.Z(promptRefIndex),
                                if (statement.isNull(userAnswerIndex)) null else statement.Z(userAnswerIndex),
                                if (statement.isNull(correctAnswerIndex)) null else statement.Z(correctAnswerIndex),
                                statement.Z(verdictIndex),
                                statement.getLong(rawRatingIndex).toInt(),
                                statement.getLong(normalizedRatingIndex).toInt(),
                                statement.Z(surfaceIndex),
                                if (statement.isNull(latencyMsIndex)) null else statement.getLong(latencyMsIndex).toInt(),
                                statement.getLong(hintUsedIndex).toInt() != 0,
                                if (statement.isNull(stateBeforeIndex)) null else statement.Z(stateBeforeIndex),
                                if (statement.isNull(stateAfterIndex)) null else statement.Z(stateAfterIndex),
                                statement.Z(appVersionIndex),
                                statement.Z(schedulerVersionIndex),
                                statement.Z(gradingVersionIndex),
                                if (statement.isNull(experimentIdIndex)) null else statement.Z(experimentIdIndex),
                                if (statement.isNull(variantIndex)) null else statement.Z(variantIndex),
                                if (statement.isNull(errorTypeIndex)) null else statement.Z(errorTypeIndex),
                                if (statement.isNull(syncedAtIndex)) null else statement.Z(syncedAtIndex),
                                statement.getLong(schedulerAppliedIndex).toInt() != 0
                            ))
                        }
                    }
                }
            // Index 10 reads the whole phrase progress table, with no filter and no ORDER BY. The
            // order of the returned list is whatever order the database yields.
            10 ->
                (p1 as ba.a_2).q0("SELECT * FROM guest_phrase_progress").use { statement ->
                    val phraseIdIndex = ca_2.c(statement, "phrase_id")
                    // phrase_id is the only key read for a phrase row; no separate id column is
                    // looked up.
                    val statusIndex = ca_2.c(statement, "status")
                    val easeFactorIndex = ca_2.c(statement, "ease_factor")
                    val intervalDaysIndex = ca_2.c(statement, "interval_days")
                    val repetitionsIndex = ca_2.c(statement, "repetitions")
                    val stabilityIndex = ca_2.c(statement, "stability")
                    val difficultyIndex = ca_2.c(statement, "difficulty")
                    val lapsesIndex = ca_2.c(statement, "lapses")
                    val lastReviewedAtIndex = ca_2.c(statement, "last_reviewed_at")
                    val nextReviewAtIndex = ca_2.c(statement, "next_review_at")
                    val createdAtIndex = ca_2.c(statement, "created_at")
                    val updatedAtIndex = ca_2.c(statement, "updated_at")
                    val syncedAtIndex = ca_2.c(statement, "synced_at")
                    ArrayList<GuestPhraseProgress>().apply {
                        while (statement.k0()) {
                            // Here status, ease_factor, interval_days, repetitions, lapses,
                            // created_at and updated_at are read without a null check. stability,
                            // difficulty, both review timestamps and synced_at may be null.
                            add(GuestPhraseProgress(
                                statement.getLong(phraseIdIndex),
                                statement.Z(statusIndex),
                                statement.getDouble(easeFactorIndex),
                                statement.getLong(intervalDaysIndex).toInt(),
                                statement.getLong(repetitionsIndex).toInt(),
                                if (statement.isNull(stabilityIndex)) null else statement.getDouble(stabilityIndex),
                                if (statement.isNull(difficultyIndex)) null else statement.getDouble(difficultyIndex),
                                statement.getLong(lapsesIndex).toInt(),
                                if (statement.isNull(lastReviewedAtIndex)) null else statement.Z(lastReviewedAtIndex),
                                if (statement.isNull(nextReviewAtIndex)) null else statement.Z(nextReviewAtIndex),
                                statement.Z(createdAtIndex),
                                statement.Z(updatedAtIndex),
                                if (statement.isNull(syncedAtIndex)) null else statement.Z(syncedAtIndex)
                            ))
                        }
                    }
                }
            // Index 11 reads the whole grammar progress table, unfiltered and unordered. It is the
            // same shape as index 10, plus relearn_sessions and example_cursor, keyed by
            // grammar_id.
            11 ->
                (p1 as ba.a_2).q0("SELECT * FROM guest_grammar_progress").use { statement ->
                    val grammarIdIndex = ca_2.c(statement, "grammar_id")
                    val statusIndex = ca_2.c(statement, "status")
                    val easeFactorIndex = ca_2.c(statement, "ease_factor")
                    val intervalDaysIndex = ca_2.c(statement, "interval_days")
                    val repetitionsIndex = ca_2.c(statement, "repetitions")
                    val stabilityIndex = ca_2.c(statement, "stability")
                    val difficultyIndex = ca_2.c(statement, "difficulty")
                    val lapsesIndex = ca_2.c(statement, "lapses")
                    val relearnSessionsIndex = ca_2.c(statement, "relearn_sessions")
                    val exampleCursorIndex = ca_2.c(statement, "example_cursor")
                    val lastReviewedAtIndex = ca_2.c(statement, "last_reviewed_at")
                    val nextReviewAtIndex = ca_2.c(statement, "next_review_at")
                    val createdAtIndex = ca_2.c(statement, "created_at")
                    val updatedAtIndex = ca_2.c(statement, "updated_at")
                    val syncedAtIndex = ca_2.c(statement, "synced_at")
                    ArrayList<GuestGrammarProgress>().apply {
                        while (statement.k0()) {
                            // relearn_sessions and example_cursor are read as non-null integers
                            // and truncated with `toInt()`. Their constructor positions sit
                            // between lapses and last_reviewed_at.
                            add(GuestGrammarProgress(
                                statement.getLong(grammarIdIndex),
                                statement.Z(statusIndex),
                                statement.getDouble(easeFactorIndex),
                                statement.getLong(intervalDaysIndex).toInt(),
                                statement.getLong(repetitionsIndex).toInt(),
                                if (statement.isNull(stabilityIndex)) null else statement.getDouble(stabilityIndex),
                                if (statement.isNull(difficultyIndex)) null else statement.getDouble(difficultyIndex),
                                statement.getLong(lapsesIndex).toInt(),
                                statement.getLong(relearnSessionsIndex).toInt(),
                                statement.getLong(exampleCursorIndex).toInt(),
                                if (statement.isNull(lastReviewedAtIndex)) null else statement.Z(lastReviewedAtIndex),
                                if (statement.isNull(nextReviewAtIndex)) null else statement.Z(nextReviewAtIndex),
                                statement.Z(createdAtIndex),
                                statement.Z(updatedAtIndex),
                                if (statement.isNull(syncedAtIndex)) null else statement.Z(syncedAtIndex)
                            ))
                        }
                    }
                }
            else -> throw IllegalArgumentException("ContentProgressReads index $queryIndex")
        }
}
