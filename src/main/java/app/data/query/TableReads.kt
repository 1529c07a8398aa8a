/*
 * Runs one fixed read on the connection passed to invoke and returns either a list of mapped rows
 * or a single Int. The read is chosen by kind when the instance is built. Eleven kinds are
 * handled: 5, 6, 8, 9, 11, 13, 14, 15, 18, 24 and 25. Any other kind throws
 * IllegalArgumentException, but only when invoke runs, not at construction. Every branch closes
 * its statement in a finally block, so it is closed whether mapping succeeds or throws. No state
 * is kept between calls, so one instance can be invoked again with another connection.
 */
package app.data.query

/**
 * The reads of GuestProgressDao, ReviewLogDao, WordDao, KanjiDao (6, unsynced exposures) and
 * GrammarDao (8, per-level point and practiced counts; 9, points past 'new') that
 * the optimizer had merged into app.ui4.DbReader with UI and library lambdas, moved here with their
 * lines and kind numbers.
 * Each takes the open connection and maps the result rows.
 */
class TableReads(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The type of n depends on kind, and a mismatch throws ClassCastException at the cast.
     */
    override fun invoke(n: Any?): Any? = when (kind) {
        // Word lists to upload: rows never synced (synced_at NULL) or changed since their last
        // sync. A row with updated_at NULL and synced_at set fails both tests, since NULL > x is
        // not true, and is left out. x0 to x9 are obtained once before the loop and reused for
        // every row. name and created_at are read with no null check, the other text columns keep
        // NULL as null, and sort_order is narrowed to Int. No match gives an empty list.
        5 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT * FROM word_lists WHERE synced_at IS NULL OR updated_at > synced_at"); try { val x0 = tc.ha_2.c(st, "id"); val x1 = tc.ha_2.c(st, "name"); val x2 = tc.ha_2.c(st, "icon"); val x3 = tc.ha_2.c(st, "sort_order"); val x4 = tc.ha_2.c(st, "created_at"); val x5 = tc.ha_2.c(st, "uuid"); val x6 = tc.ha_2.c(st, "updated_at"); val x7 = tc.ha_2.c(st, "deleted_at"); val x8 = tc.ha_2.c(st, "source"); val x9 = tc.ha_2.c(st, "synced_at"); buildList<com.pelrefen.japanese.data.db.entity.WordList> { while (st.i0()) { add(com.pelrefen.japanese.data.db.entity.WordList(st.getLong(x0), st.X(x1), if (st.isNull(x2)) null else st.X(x2), st.getLong(x3).toInt(), st.X(x4), if (st.isNull(x5)) null else st.X(x5), if (st.isNull(x6)) null else st.X(x6), if (st.isNull(x7)) null else st.X(x7), if (st.isNull(x8)) null else st.X(x8), if (st.isNull(x9)) null else st.X(x9))) } } } finally { st.close() } })
        // Unsynced exposure rows, oldest occurred_at first. 1000L is supplied for the only
        // placeholder, the LIMIT (index p = 1), so a caller draining the log gets it in batches of
        // at most 1000. Only context and synced_at may be null in the ExposureLogEntry; uuid,
        // experiment_id, variant and occurred_at are read directly.
        6 -> ((n as ba.a_2).let { c -> val p = 1; val st = c.q0("SELECT * FROM exposure_log WHERE synced_at IS NULL ORDER BY occurred_at LIMIT ?"); try { st.e(1000L, p); val x0 = tc.ha_2.c(st, "uuid"); val x1 = tc.ha_2.c(st, "experiment_id"); val x2 = tc.ha_2.c(st, "variant"); val x3 = tc.ha_2.c(st, "occurred_at"); val x4 = tc.ha_2.c(st, "context"); val x5 = tc.ha_2.c(st, "synced_at"); buildList<com.pelrefen.japanese.data.db.entity.ExposureLogEntry> { while (st.i0()) { add(com.pelrefen.japanese.data.db.entity.ExposureLogEntry(st.X(x0), st.X(x1), st.X(x2), st.X(x3), if (st.isNull(x4)) null else st.X(x4), if (st.isNull(x5)) null else st.X(x5))) } } } finally { st.close() } })
        // One row per JLPT level, highest level number first. The LEFT JOIN keeps points that have
        // no progress row, so total counts every point of the level. practiced counts only joined
        // rows whose status is present and not 'new'. Example: a level has four points, one at
        // 'new', two at another status and one never touched; this gives total 4 and practiced 2.
        // Each group has at least one row, so SUM is never NULL. Values are read by position, 0 to
        // 2, into LevelSummaryRow.
        8 -> ((n as ba.a_2).let { c -> val st = c.q0("""
        SELECT g.jlpt_level AS level,
               COUNT(*) AS total,
               SUM(CASE WHEN p.status IS NOT NULL AND p.status != 'new' THEN 1 ELSE 0 END) AS practiced
        FROM grammar_points g
        LEFT JOIN guest_grammar_progress p ON p.grammar_id = g.id
        GROUP BY g.jlpt_level ORDER BY g.jlpt_level DESC
        """); try { buildList<LevelSummaryRow> { while (st.i0()) { add(LevelSummaryRow(st.getLong(0).toInt(), st.getLong(1).toInt(), st.getLong(2).toInt())) } } } finally { st.close() } })
        // Counts grammar progress rows past 'new'. A NULL status is not counted, because NULL !=
        // 'new' is not true. COUNT always yields one row, so the 0 branch is a fallback only.
        9 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT COUNT(*) FROM guest_grammar_progress WHERE status != 'new'"); try { if (st.i0()) st.getLong(0).toInt() else 0 } finally { st.close() } })
        // Every word progress row whose status is not 'new'; NULL statuses are excluded too. Rows
        // are mapped to GuestWordProgress in constructor order. is_favorite and self_assessed are
        // true for any nonzero value, so a stored 2 gives true. next_review_at, note,
        // last_reviewed_at, avg_response_ms, difficulty_score, last_mode, stability and difficulty
        // keep NULL as null. The other columns are read with no null check.
        11 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT * FROM guest_word_progress WHERE status != 'new'"); try { val x0 = tc.ha_2.c(st, "id"); val x1 = tc.ha_2.c(st, "word_id"); val x2 = tc.ha_2.c(st, "status"); val x3 = tc.ha_2.c(st, "ease_factor"); val x4 = tc.ha_2.c(st, "interval_days"); val x5 = tc.ha_2.c(st, "repetitions"); val x6 = tc.ha_2.c(st, "next_review_at"); val x7 = tc.ha_2.c(st, "correct_count"); val x8 = tc.ha_2.c(st, "incorrect_count"); val x9 = tc.ha_2.c(st, "is_favorite"); val x10 = tc.ha_2.c(st, "note"); val x11 = tc.ha_2.c(st, "last_reviewed_at"); val x12 = tc.ha_2.c(st, "avg_response_ms"); val x13 = tc.ha_2.c(st, "difficulty_score"); val x14 = tc.ha_2.c(st, "last_mode"); val x15 = tc.ha_2.c(st, "stability"); val x16 = tc.ha_2.c(st, "difficulty"); val x17 = tc.ha_2.c(st, "self_assessed"); buildList<com.pelrefen.japanese.data.db.entity.GuestWordProgress> { while (st.i0()) { add(com.pelrefen.japanese.data.db.entity.GuestWordProgress(st.getLong(x0), st.getLong(x1), st.X(x2), st.getDouble(x3), st.getLong(x4).toInt(), st.getLong(x5).toInt(), if (st.isNull(x6)) null else st.X(x6), st.getLong(x7).toInt(), st.getLong(x8).toInt(), st.getLong(x9).toInt() != 0, if (st.isNull(x10)) null else st.X(x10), if (st.isNull(x11)) null else st.X(x11), if (st.isNull(x12)) null else st.getLong(x12).toInt(), if (st.isNull(x13)) null else st.getDouble(x13), if (st.isNull(x14)) null else st.X(x14), if (st.isNull(x15)) null else st.getDouble(x15), if (st.isNull(x16)) null else st.getDouble(x16), st.getLong(x17).toInt() != 0)) } } } finally { st.close() } })
        // Counts word progress rows whose status is neither 'new' nor 'suspected_known'. A NULL
        // status is also left out, because NOT IN is not true for NULL. The result is therefore
        // never larger than the number of rows kind 11 returns.
        13 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT COUNT(*) FROM guest_word_progress WHERE status NOT IN ('new', 'suspected_known')"); try { if (st.i0()) st.getLong(0).toInt() else 0 } finally { st.close() } })
        // Ids of favorite words. Only a stored 1 matches here, while kinds 11 and 15 read any
        // nonzero is_favorite as true.
        14 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT word_id FROM guest_word_progress WHERE is_favorite = 1"); try { buildList<Long> { while (st.i0()) { add(st.getLong(0)) } } } finally { st.close() } })
        // Rows with a note that is not blank. TRIM removes only spaces by default, so a note of
        // spaces alone is dropped but one holding only a newline is kept. Sorting uses
        // last_reviewed_at, then next_review_at when that is NULL, then ''. Since '' sorts below
        // any non-empty text, rows with neither time come last in DESC order. Rows are mapped
        // exactly as in kind 11.
        15 -> ((n as ba.a_2).let { c -> val st = c.q0("""
        SELECT * FROM guest_word_progress
        WHERE note IS NOT NULL AND TRIM(note) != ''
        ORDER BY COALESCE(last_reviewed_at, next_review_at, '') DESC
    """); try { val x0 = tc.ha_2.c(st, "id"); val x1 = tc.ha_2.c(st, "word_id"); val x2 = tc.ha_2.c(st, "status"); val x3 = tc.ha_2.c(st, "ease_factor"); val x4 = tc.ha_2.c(st, "interval_days"); val x5 = tc.ha_2.c(st, "repetitions"); val x6 = tc.ha_2.c(st, "next_review_at"); val x7 = tc.ha_2.c(st, "correct_count"); val x8 = tc.ha_2.c(st, "incorrect_count"); val x9 = tc.ha_2.c(st, "is_favorite"); val x10 = tc.ha_2.c(st, "note"); val x11 = tc.ha_2.c(st, "last_reviewed_at"); val x12 = tc.ha_2.c(st, "avg_response_ms"); val x13 = tc.ha_2.c(st, "difficulty_score"); val x14 = tc.ha_2.c(st, "last_mode"); val x15 = tc.ha_2.c(st, "stability"); val x16 = tc.ha_2.c(st, "difficulty"); val x17 = tc.ha_2.c(st, "self_assessed"); buildList<com.pelrefen.japanese.data.db.entity.GuestWordProgress> { while (st.i0()) { add(com.pelrefen.japanese.data.db.entity.GuestWordProgress(st.getLong(x0), st.getLong(x1), st.X(x2), st.getDouble(x3), st.getLong(x4).toInt(), st.getLong(x5).toInt(), if (st.isNull(x6)) null else st.X(x6), st.getLong(x7).toInt(), st.getLong(x8).toInt(), st.getLong(x9).toInt() != 0, if (st.isNull(x10)) null else st.X(x10), if (st.isNull(x11)) null else st.X(x11), if (st.isNull(x12)) null else st.getLong(x12).toInt(), if (st.isNull(x13)) null else st.getDouble(x13), if (st.isNull(x14)) null else st.X(x14), if (st.isNull(x15)) null else st.getDouble(x15), if (st.isNull(x16)) null else st.getDouble(x16), st.getLong(x17).toInt() != 0)) } } } finally { st.close() } })
        // Unsynced review log rows in client_seq order, at most 2000 per call. Thirty-one column
        // names are resolved before the loop. Adding an entity field means adding both a name here
        // and a constructor argument below.
        18 -> run {
    val c = n as ba.a_2
    val st = c.q0("SELECT * FROM review_log WHERE synced_at IS NULL ORDER BY client_seq LIMIT ?")
    // The try is the value of run, so the built list is what this kind returns, and the finally
    // still closes the statement.
    return@run try {
        st.e(2000L, 1)
        val idUuid = tc.ha_2.c(st, "uuid")
        val idUserId = tc.ha_2.c(st, "user_id")
        val idDeviceId = tc.ha_2.c(st, "device_id")
        val idPlatform = tc.ha_2.c(st, "platform")
        val idClientSeq = tc.ha_2.c(st, "client_seq")
        val idMemoryUnitId = tc.ha_2.c(st, "memory_unit_id")
        val idContentType = tc.ha_2.c(st, "content_type")
        val idContentId = tc.ha_2.c(st, "content_id")
        val idDimension = tc.ha_2.c(st, "dimension")
        val idSessionId = tc.ha_2.c(st, "session_id")
        val idClientOccurredAt = tc.ha_2.c(st, "client_occurred_at")
        val idServerReceivedAt = tc.ha_2.c(st, "server_received_at")
        val idQuestionType = tc.ha_2.c(st, "question_type")
        val idPromptRef = tc.ha_2.c(st, "prompt_ref")
        val idUserAnswer = tc.ha_2.c(st, "user_answer")
        val idCorrectAnswer = tc.ha_2.c(st, "correct_answer")
        val idVerdict = tc.ha_2.c(st, "verdict")
        val idRawRating = tc.ha_2.c(st, "raw_rating")
        val idNormalizedRating = tc.ha_2.c(st, "normalized_rating")
        val idSurface = tc.ha_2.c(st, "surface")
        val idLatencyMs = tc.ha_2.c(st, "latency_ms")
        val idHintUsed = tc.ha_2.c(st, "hint_used")
        val idStateBefore = tc.ha_2.c(st, "state_before")
        val idStateAfter = tc.ha_2.c(st, "state_after")
        val idAppVersion = tc.ha_2.c(st, "app_version")
        val idSchedulerVersion = tc.ha_2.c(st, "scheduler_version")
        val idGradingVersion = tc.ha_2.c(st, "grading_version")
        val idExperimentId = tc.ha_2.c(st, "experiment_id")
        val idVariant = tc.ha_2.c(st, "variant")
        val idErrorType = tc.ha_2.c(st, "error_type")
        val idSyncedAt = tc.ha_2.c(st, "synced_at")
        buildList<com.pelrefen.japanese.data.db.entity.ReviewLogEntry> {
            while (st.i0()) {
                // Nullable columns keep NULL as null. raw_rating, normalized_rating and the other
                // required fields are read directly, so a NULL there is not turned into null.
                // hint_used is true for any nonzero value.
                add(
                    com.pelrefen.japanese.data.db.entity.ReviewLogEntry(
                        uuid = st.X(idUuid),
                        userId = if (st.isNull(idUserId)) null else st.X(idUserId),
                        deviceId = st.X(idDeviceId),
                        platform = st.X(idPlatform),
                        clientSeq = st.getLong(idClientSeq),
                        memoryUnitId = st.X(idMemoryUnitId),
                        contentType = st.X(idContentType),
                        contentId = st.getLong(idContentId),
                        dimension = st.X(idDimension),
                        sessionId = if (st.isNull(idSessionId)) null else st.X(idSessionId),
                        clientOccurredAt = st.X(idClientOccurredAt),
                        serverReceivedAt = if (st.isNull(idServerReceivedAt)) null else st.X(idServerReceivedAt),
                        questionType = st.X(idQuestionType),
                        promptRef = if (st.isNull(idPromptRef)) null else st.X(idPromptRef),
                        userAnswer = if (st.isNull(idUserAnswer)) null else st.X(idUserAnswer),
                        correctAnswer = if (st.isNull(idCorrectAnswer)) null else st.X(idCorrectAnswer),
                        verdict = st.X(idVerdict),
                        rawRating = st.getLong(idRawRating).toInt(),
                        normalizedRating = st.getLong(idNormalizedRating).toInt(),
                        surface = st.X(idSurface),
                        latencyMs = if (st.isNull(idLatencyMs)) null else st.getLong(idLatencyMs).toInt(),
                        hintUsed = st.getLong(idHintUsed).toInt() != 0,
                        stateBefore = if (st.isNull(idStateBefore)) null else st.X(idStateBefore),
                        stateAfter = if (st.isNull(idStateAfter)) null else st.X(idStateAfter),
                        appVersion = st.X(idAppVersion),
                        schedulerVersion = st.X(idSchedulerVersion),
                        gradingVersion = st.X(idGradingVersion),
                        experimentId = if (st.isNull(idExperimentId)) null else st.X(idExperimentId),
                        variant = if (st.isNull(idVariant)) null else st.X(idVariant),
                        errorType = if (st.isNull(idErrorType)) null else st.X(idErrorType),
                        syncedAt = if (st.isNull(idSyncedAt)) null else st.X(idSyncedAt),
                    )
                )
            }
        }
    } finally {
        st.close()
    }}
        // Highest sort_order over all word lists, including any with deleted_at set, since nothing
        // filters them out. MAX over an empty table is NULL, which COALESCE turns into 0. Example:
        // sort orders 1, 4 and 2 give 4, and an empty table gives 0.
        24 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT COALESCE(MAX(sort_order), 0) FROM word_lists"); try { if (st.i0()) st.getLong(0).toInt() else 0 } finally { st.close() } })
        // Kanji and kana of each word with a non-empty kanji; kana is read with no null check.
        // There is no ORDER BY, so the order of pairs is not fixed.
        25 -> ((n as ba.a_2).let { c -> val st = c.q0("SELECT kanji, kana FROM words WHERE kanji IS NOT NULL AND kanji <> ''"); try { buildList<KanjiReadingPair> { while (st.i0()) { add(KanjiReadingPair(st.X(0), st.X(1))) } } } finally { st.close() } })
        else -> throw IllegalArgumentException("TableReads kind $kind")
    }
}
