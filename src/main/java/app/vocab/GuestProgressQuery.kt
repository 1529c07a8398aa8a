/*
 * Runs one fixed read, chosen by the `queryIndex` given at construction, against the argument
 * passed to `invoke`, or turns that argument into a small value. Indices 0–23 cast the argument to
 * `ba.a_2` and run one SQL statement each. These statements read the guest word, phrase and
 * grammar progress tables, the review log, daily stats, word lists, word relations, words and word
 * packs. They return entity lists, integer counts, strings or null. Indices 24–28, and every other
 * index, touch no database and only read or format the argument. The class keeps no state besides
 * `queryIndex`, so one instance always runs the same branch and its calls do not depend on each
 * other. The DAOs' indices 7 and 12–18 are in app.data.query.DailyStatsReads, index 21 (the relation pairs) in
 * app.data.query.RelationPairsRead.
 */
package app.vocab

import c4.h2
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.WordPack
import k1.m2_2
import tc.ca_2

/** Runs one of several guest-data queries or small value lambdas, selected by [queryIndex]. */
class GuestProgressQuery(@JvmField val queryIndex: Int) : Function1<Any, Any?> {
    /**
     * The declared type is `Any?`, but the real result depends on the branch: an `ArrayList` of
     * entities or ids, an `Int` count, a `String` or null, or `false`. Callers must cast to match
     * the index they built this instance with. Every branch casts `p1` first, so an argument of
     * the wrong type throws `ClassCastException` before any SQL is run. Each SQL branch wraps its
     * statement in `use`, which closes it when the block ends, whether it returns normally or
     * throws.
     */
    override fun invoke(p1: Any): Any? =
        when (queryIndex) {
            // Index 0 selects every word progress row whose status is anything other than 'new'. A
            // row with a NULL status is also dropped, because `!=` against NULL is never true in
            // SQL.
            0 ->
                (p1 as ba.a_2).q0("SELECT * FROM guest_word_progress WHERE status != 'new'").use { statement ->
                    val idIndex = ca_2.c(statement, "id")
                    // Each column is found by name, not by position, so the mapping below stays
                    // correct if the column order behind `SELECT *` changes. Every index is looked
                    // up once, before the row loop, and reused for each row.
                    val wordIdIndex = ca_2.c(statement, "word_id")
                    val statusIndex = ca_2.c(statement, "status")
                    val easeFactorIndex = ca_2.c(statement, "ease_factor")
                    val intervalDaysIndex = ca_2.c(statement, "interval_days")
                    val repetitionsIndex = ca_2.c(statement, "repetitions")
                    val nextReviewAtIndex = ca_2.c(statement, "next_review_at")
                    val correctCountIndex = ca_2.c(statement, "correct_count")
                    val incorrectCountIndex = ca_2.c(statement, "incorrect_count")
                    // is_favorite is stored as an integer and decoded further down as "non-zero
                    // means true". A stored 1 reads as true and 0 reads as false.
                    val isFavoriteIndex = ca_2.c(statement, "is_favorite")
                    val noteIndex = ca_2.c(statement, "note")
                    val noteUpdatedAtIndex = ca_2.c(statement, "note_updated_at")
                    val favoriteUpdatedAtIndex = ca_2.c(statement, "favorite_updated_at")
                    val lastReviewedAtIndex = ca_2.c(statement, "last_reviewed_at")
                    // avg_response_ms, difficulty_score, last_mode, stability and difficulty are
                    // the nullable numeric and text fields of this row. Each one is checked with
                    // `isNull` before it is read, so a missing value arrives as null rather than
                    // as 0 or an empty string.
                    val avgResponseMsIndex = ca_2.c(statement, "avg_response_ms")
                    val difficultyScoreIndex = ca_2.c(statement, "difficulty_score")
                    val lastModeIndex = ca_2.c(statement, "last_mode")
                    val stabilityIndex = ca_2.c(statement, "stability")
                    val difficultyIndex = ca_2.c(statement, "difficulty")
                    val selfAssessedIndex = ca_2.c(statement, "self_assessed")
                    val totalRepsIndex = ca_2.c(statement, "total_reps")
                    // A new list is built on every call. A query that matches nothing gives an
                    // empty list, never null.
                    ArrayList<GuestWordProgress>().apply {
                        // Each pass of this loop appends exactly one `GuestWordProgress`, built
                        // from the columns of the current row.
                        while (statement.k0()) {
                            // The arguments are positional and must follow the `GuestWordProgress`
                            // constructor order exactly. `getLong(...).toInt()` keeps only the low
                            // 32 bits, so a stored 4294967297 would arrive as 1. The two boolean
                            // fields, is_favorite and self_assessed, come from `!= 0`.
                            add(GuestWordProgress(
                                statement.getLong(idIndex),
                                statement.getLong(wordIdIndex),
                                statement.Z(statusIndex),
                                statement.getDouble(easeFactorIndex),
                                statement.getLong(intervalDaysIndex).toInt(),
                                statement.getLong(repetitionsIndex).toInt(),
                                if (statement.isNull(nextReviewAtIndex)) null else statement.Z(nextReviewAtIndex),
                                statement.getLong(correctCountIndex).toInt(),
                                statement.getLong(incorrectCountIndex).toInt(),
                                statement.getLong(isFavoriteIndex).toInt() != 0,
                                if (statement.isNull(noteIndex)) null else statement.Z(noteIndex),
                                if (statement.isNull(noteUpdatedAtIndex)) null else statement.Z(noteUpdatedAtIndex),
                                if (statement.isNull(favoriteUpdatedAtIndex)) null else statement.Z(favoriteUpdatedAtIndex),
                                if (statement.isNull(lastReviewedAtIndex)) null else statement.Z(lastReviewedAtIndex),
                                if (statement.isNull(avgResponseMsIndex)) null else statement.getLong(avgResponseMsIndex).toInt(),
                                if (statement.isNull(difficultyScoreIndex)) null else statement.getDouble(difficultyScoreIndex),
                                if (statement.isNull(lastModeIndex)) null else statement.Z(lastModeIndex),
                                if (statement.isNull(stabilityIndex)) null else statement.getDouble(stabilityIndex),
                                if (statement.isNull(difficultyIndex)) null else statement.getDouble(difficultyIndex),
                                statement.getLong(selfAssessedIndex).toInt() != 0,
                                statement.getLong(totalRepsIndex).toInt()
                            ))
                        }
                    }
                }
            // Index 1 counts word rows with at least one wrong answer. A NULL incorrect_count
            // fails the `> 0` test and is not counted. If no row is read, the result is 0.
            1 ->
                (p1 as ba.a_2).q0("SELECT COUNT(*) FROM guest_word_progress WHERE incorrect_count > 0").use { statement ->
                    if (statement.k0()) statement.getLong(0).toInt() else 0
                }
            // Index 2 counts rows whose status is neither 'new' nor 'suspected_known'. For
            // example, statuses new, learning, suspected_known and mastered give 2. A NULL status
            // is excluded as well, because NOT IN against NULL is not true.
            2 ->
                (p1 as ba.a_2).q0("SELECT COUNT(*) FROM guest_word_progress WHERE status NOT IN ('new', 'suspected_known')").use { statement ->
                    if (statement.k0()) statement.getLong(0).toInt() else 0
                }
            // Index 3 matches is_favorite = 1 exactly. A row holding any other non-zero value
            // would be left out here, even though indices 0 and 4 decode that same value as true.
            3 ->
                (p1 as ba.a_2).q0("SELECT word_id FROM guest_word_progress WHERE is_favorite = 1").use { statement ->
                    ArrayList<Long>().apply {
                        while (statement.k0()) {
                            // The query selects only word_id, so that column is read by position
                            // 0.
                            add(statement.getLong(0))
                        }
                    }
                }
            // Index 4 returns word rows that carry a note. A note that is NULL, empty, or made
            // only of spaces is excluded by the TRIM test. Rows are sorted newest first by
            // last_reviewed_at, falling back to next_review_at when that is NULL, then to ''. Rows
            // with neither timestamp therefore sort last in this descending order.
            4 ->
                (p1 as ba.a_2).q0(
                    """
        SELECT * FROM guest_word_progress
        WHERE note IS NOT NULL AND TRIM(note) != ''
        ORDER BY COALESCE(last_reviewed_at, next_review_at, '') DESC
    """
                ).use { statement ->
                    val idIndex = ca_2.c(statement, "id")
                    // The column lookups and row mapping here repeat index 0 line for line. Any
                    // change to the `GuestWordProgress` constructor or to the table columns has to
                    // be made in both places.
                    val wordIdIndex = ca_2.c(statement, "word_id")
                    val statusIndex = ca_2.c(statement, "status")
                    val easeFactorIndex = ca_2.c(statement, "ease_factor")
                    val intervalDaysIndex = ca_2.c(statement, "interval_days")
                    val repetitionsIndex = ca_2.c(statement, "repetitions")
                    val nextReviewAtIndex = ca_2.c(statement, "next_review_at")
                    val correctCountIndex = ca_2.c(statement, "correct_count")
                    val incorrectCountIndex = ca_2.c(statement, "incorrect_count")
                    val isFavoriteIndex = ca_2.c(statement, "is_favorite")
                    val noteIndex = ca_2.c(statement, "note")
                    val noteUpdatedAtIndex = ca_2.c(statement, "note_updated_at")
                    val favoriteUpdatedAtIndex = ca_2.c(statement, "favorite_updated_at")
                    val lastReviewedAtIndex = ca_2.c(statement, "last_reviewed_at")
                    val avgResponseMsIndex = ca_2.c(statement, "avg_response_ms")
                    val difficultyScoreIndex = ca_2.c(statement, "difficulty_score")
                    val lastModeIndex = ca_2.c(statement, "last_mode")
                    val stabilityIndex = ca_2.c(statement, "stability")
                    val difficultyIndex = ca_2.c(statement, "difficulty")
                    val selfAssessedIndex = ca_2.c(statement, "self_assessed")
                    val totalRepsIndex = ca_2.c(statement, "total_reps")
                    // An empty result gives an empty list, as it does in index 0.
                    ArrayList<GuestWordProgress>().apply {
                        while (statement.k0()) {
                            // Positional arguments follow the same constructor order as in index
                            // 0, with the same 32-bit truncation and `!= 0` boolean decoding.
                            add(GuestWordProgress(
                                statement.getLong(idIndex),
                                statement.getLong(wordIdIndex),
                                statement.Z(statusIndex),
                                statement.getDouble(easeFactorIndex),
                                statement.getLong(intervalDaysIndex).toInt(),
                                statement.getLong(repetitionsIndex).toInt(),
                                if (statement.isNull(nextReviewAtIndex)) null else statement.Z(nextReviewAtIndex),
                                statement.getLong(correctCountIndex).toInt(),
                                statement.getLong(incorrectCountIndex).toInt(),
                                statement.getLong(isFavoriteIndex).toInt() != 0,
                                if (statement.isNull(noteIndex)) null else statement.Z(noteIndex),
                                if (statement.isNull(noteUpdatedAtIndex)) null else statement.Z(noteUpdatedAtIndex),
                                if (statement.isNull(favoriteUpdatedAtIndex)) null else statement.Z(favoriteUpdatedAtIndex),
                                if (statement.isNull(lastReviewedAtIndex)) null else statement.Z(lastReviewedAtIndex),
                                if (statement.isNull(avgResponseMsIndex)) null else statement.getLong(avgResponseMsIndex).toInt(),
                                if (statement.isNull(difficultyScoreIndex)) null else statement.getDouble(difficultyScoreIndex),
                                if (statement.isNull(lastModeIndex)) null else statement.Z(lastModeIndex),
                                if (statement.isNull(stabilityIndex)) null else statement.getDouble(stabilityIndex),
                                if (statement.isNull(difficultyIndex)) null else statement.getDouble(difficultyIndex),
                                statement.getLong(selfAssessedIndex).toInt() != 0,
                                statement.getLong(totalRepsIndex).toInt()
                            ))
                        }
                    }
                }
            // Index 5 counts word rows whose status is 'mastered' or 'expert'. It returns 0 when
            // no row is read.
            5 ->
                (p1 as ba.a_2).q0("SELECT COUNT(*) FROM guest_word_progress WHERE status IN ('mastered', 'expert')").use { statement ->
                    if (statement.k0()) statement.getLong(0).toInt() else 0
                }
            // Index 6 uses the same filter as index 5 but returns the word ids. If the table does
            // not change between the two calls, the size of this list equals the count from index
            // 5.
            6 ->
                (p1 as ba.a_2).q0("SELECT word_id FROM guest_word_progress WHERE status IN ('mastered', 'expert')").use { statement ->
                    ArrayList<Long>().apply {
                        while (statement.k0()) {
                            // Only word_id is selected, so position 0 holds it.
                            add(statement.getLong(0))
                        }
                    }
                }
            // Index 9 is the word counterpart of index 8. It takes unsynced rows with content_type
            // 'word', oldest client_seq first, with 2000 passed for the LIMIT. Between them,
            // indices 8 and 9 fetch only 'word', 'grammar' and 'phrase' rows. An unsynced row of
            // any other content type is returned by neither.
            9 -> {
                (p1 as ba.a_2).q0("SELECT * FROM review_log WHERE synced_at IS NULL AND content_type = 'word' ORDER BY client_seq LIMIT ?").use { statement ->
                    statement.e(2000, 1)
                    // The column lookups here repeat index 8 exactly. Any schema change to
                    // review_log must be reflected in both branches.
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
                    val hintUsedIndex = ca_2.c(statement, "hint_used")
                    val stateBeforeIndex = ca_2.c(statement, "state_before")
                    val stateAfterIndex = ca_2.c(statement, "state_after")
                    val appVersionIndex = ca_2.c(statement, "app_version")
                    val schedulerVersionIndex = ca_2.c(statement, "scheduler_version")
                    val gradingVersionIndex = ca_2.c(statement, "grading_version")
                    val experimentIdIndex = ca_2.c(statement, "experiment_id")
                    val variantIndex = ca_2.c(statement, "variant")
                    val errorTypeIndex = ca_2.c(statement, "error_type")
                    // synced_at is always null here as well, because of the same IS NULL filter.
                    val syncedAtIndex = ca_2.c(statement, "synced_at")
                    val schedulerAppliedIndex = ca_2.c(statement, "scheduler_applied")
                    ArrayList<ReviewLogEntry>().apply {
                        while (statement.k0()) {
                            // The positional order is the same as in index 8. Keep the two
                            // constructor calls in step.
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
            }
            // Index 19 lists word lists by ascending sort_order. Lists with equal sort_order come
            // newest created_at first. There is no filter on deleted_at, so rows that carry a
            // deleted_at value are included.
            19 ->
                (p1 as ba.a_2).q0("SELECT * FROM word_lists ORDER BY sort_order ASC, created_at DESC").use { statement ->
                    val idIndex = ca_2.c(statement, "id")
                    val nameIndex = ca_2.c(statement, "name")
                    val iconIndex = ca_2.c(statement, "icon")
                    val sortOrderIndex = ca_2.c(statement, "sort_order")
                    val createdAtIndex = ca_2.c(statement, "created_at")
                    val uuidIndex = ca_2.c(statement, "uuid")
                    val updatedAtIndex = ca_2.c(statement, "updated_at")
                    val deletedAtIndex = ca_2.c(statement, "deleted_at")
                    val sourceIndex = ca_2.c(statement, "source")
                    val syncedAtIndex = ca_2.c(statement, "synced_at")
                    ArrayList<WordList>().apply {
                        while (statement.k0()) {
                            // Only id, name, sort_order and created_at are read without a null
                            // check. icon, uuid, updated_at, deleted_at, source and synced_at may
                            // each come back as null.
                            add(WordList(
                                statement.getLong(idIndex),
                                statement.Z(nameIndex),
                                if (statement.isNull(iconIndex)) null else statement.Z(iconIndex),
                                statement.getLong(sortOrderIndex).toInt(),
                                statement.Z(createdAtIndex),
                                if (statement.isNull(uuidIndex)) null else statement.Z(uuidIndex),
                                if (statement.isNull(updatedAtIndex)) null else statement.Z(updatedAtIndex),
                                if (statement.isNull(deletedAtIndex)) null else statement.Z(deletedAtIndex),
                                if (statement.isNull(sourceIndex)) null else statement.Z(sourceIndex),
                                if (statement.isNull(syncedAtIndex)) null else statement.Z(syncedAtIndex)
                            ))
                        }
                    }
                }
            // Index 20 returns the highest sort_order, or 0 when the table is empty. An empty
            // table and a table whose maximum is 0 both give 0, so the caller cannot tell them
            // apart.
            20 ->
                (p1 as ba.a_2).q0("SELECT COALESCE(MAX(sort_order), 0) FROM word_lists").use { statement ->
                    if (statement.k0()) statement.getLong(0).toInt() else 0
                }
            // Index 22 keeps only words whose kanji is neither NULL nor empty, so position 0 never
            // holds NULL when it is read below.
            22 ->
                (p1 as ba.a_2).q0("SELECT kanji, kana FROM words WHERE kanji IS NOT NULL AND kanji <> ''").use { statement ->
                    ArrayList<KanjiReadingPair>().apply {
                        while (statement.k0()) {
                            // kanji is position 0 and kana is position 1, following the SELECT
                            // list. kana is read without a null check.
                            add(KanjiReadingPair(
                                kanji = statement.Z(0),
                                kana = statement.Z(1)
                            ))
                        }
                    }
                }
            // Index 23 lists every word pack in ascending id order.
            23 ->
                (p1 as ba.a_2).q0("SELECT * FROM word_packs ORDER BY id").use { statement ->
                    val idIndex = ca_2.c(statement, "id")
                    val nameIndex = ca_2.c(statement, "name")
                    val categoryIndex = ca_2.c(statement, "category")
                    val descriptionIndex = ca_2.c(statement, "description")
                    val priceCnyIndex = ca_2.c(statement, "price_cny")
                    val isFreeIndex = ca_2.c(statement, "is_free")
                    val wordCountIndex = ca_2.c(statement, "word_count")
                    val iconEmojiIndex = ca_2.c(statement, "icon_emoji")
                    ArrayList<WordPack>().apply {
                        while (statement.k0()) {
                            // price_cny is an optional double, and description and icon_emoji are
                            // optional strings. is_free is decoded as non-zero means true, and
                            // word_count is truncated to `Int`.
                            add(WordPack(
                                statement.getLong(idIndex),
                                statement.Z(nameIndex),
                                statement.Z(categoryIndex),
                                if (statement.isNull(descriptionIndex)) null else statement.Z(descriptionIndex),
                                if (statement.isNull(priceCnyIndex)) null else statement.getDouble(priceCnyIndex),
                                statement.getLong(isFreeIndex).toInt() != 0,
                                statement.getLong(wordCountIndex).toInt(),
                                if (statement.isNull(iconEmojiIndex)) null else statement.Z(iconEmojiIndex)
                            ))
                        }
                    }
                }
            // Index 24 returns the `c` property of the `m2_2` argument, with no database access.
            24 -> {
                (p1 as m2_2).c
            }
            // Index 25 returns the `e` property of the same `m2_2` argument type.
            25 -> {
                (p1 as m2_2).e
            }
            26 -> {
                // This cast's result is unused, but it still throws `ClassCastException` when the
                // argument is not a `k4.a0_2`.
                p1 as k4.a0_2
                k2.a_2.a
                // This last expression is the block's value, so `wg.p_2.a` is what index 26
                // returns. The value read on the line above is discarded.
                wg.p_2.a
            }
            // The argument is cast twice, first to `h2` and then to `k2.s0_2`; the call fails
            // unless it is both.
            27 -> {
                (p1 as h2 as k2.s0_2).apply {
                    // m0 is cleared before the object is handed to `c4.l_2.o`, so that call sees
                    // it already set to false.
                    m0 = false
                    c4.l_2.o(this)
                }
                // Index 27 always returns false, whatever the call above does, unless that call
                // throws.
                false
            }
            28 -> {
                // A non-`de.o_2` argument throws `ClassCastException` here.
                val value1 = p1 as de.o_2
                // A `de.t_2` value is rendered through `h()`. Every other `de.o_2` falls back to
                // `toString()`.
                if (value1 is de.t_2) value1.h() else value1.toString()
            }
            else -> {
                (p1 as Map.Entry<*, *>).let { "${it.key}：${if ((it.value as de.o_2) is de.t_2) (it.value as de.o_2).h() else it.value}" }
            }
        }
}
