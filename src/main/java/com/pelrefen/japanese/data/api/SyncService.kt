/*
 * Synchronizes the local Room database with a remote sync API for one signed-in account, uploading
 * unsynced rows in batches and merging downloaded rows into local tables. Every public entry point
 * checks that a valid access token exists, captures it and switches to the IO dispatcher. Each
 * network call and each write then re-checks through checkSession that the same token is still
 * current, so an account switch midway aborts the run with a CancellationException. fullSync and
 * uploadLatest run whole sequences under one mutex and wrap failures in a Result, while the
 * intervention and word list sub-syncs swallow their own failures. Incremental downloads keep a
 * numeric cursor in shared preferences, and times are converted between naive local strings and
 * offset ISO strings when data is sent or received.
 */
package com.pelrefen.japanese.data.api

import android.util.Log
import androidx.room.useWriterConnection
import util.withTransaction
import app.review2.AuthRepository
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.ErrorIntervention
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.WordListItem
import app.container.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.speech.Preferences
import app.speech.PrefsStore
import app.grammar2.DailyWordEntry
import app.grammar2.ReviewRepository
import app.grammar2.StatsRepository
import app.grammar2.WordListRepository
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.logging.Logger

/**
 * readTalvaTra by default loads every daily word entry through ReviewRepository and maps it to
 * DailyWordSync, and a caller may pass another source. When prefs is null, both incremental
 * cursors read as 0 and no cursor is ever stored.
 */
class SyncService(
    internal val db: AppDatabase,
    internal val apiService: ApiService,
    private val authService: AuthRepository,
    private val prefs: Preferences? = null,
    private val readTalvaTra: suspend () -> List<DailyWordSync> = {
        ReviewRepository(db).loadAll().map { DailyWordSync(it.date, it.wordId, it.kind) }
    },
) {
    // Only fullSync and uploadLatest take this lock, so two of those runs never overlap; the
    // public upload and download methods called directly do not take it.
    private val syncMutex = Mutex()

    internal val metricsStore = StatsRepository(db)
    private val mergeStore = WordListRepository(db)

    // Compares the token captured at the start of a run with the token that is valid now. Any
    // difference, including null after sign-out, throws CancellationException, which the
    // content-progress step in uploadAll rethrows instead of logging.
    internal fun checkSession(token: String) {
        if (authService.getValidAccessToken() != token) throw CancellationException("Sync account changed")
    }

    // 远端时间须带偏移量；本地时间可带偏移量，也可是无时区的本地时间。无法解析时视为不更新。
    private fun isRemoteNewer(remote: String?, local: String?): Boolean {
        // A missing remote stamp never overwrites local data, and a missing local stamp always
        // loses to a present remote one.
        if (remote.isNullOrBlank()) return false
        if (local.isNullOrBlank()) return true
        val remoteInstant = runCatching { OffsetDateTime.parse(remote).toInstant() }.getOrNull() ?: return false
        // The local value is tried first as an offset time, then as a naive time read in the
        // device's default zone. If neither parses, the result is false and the local row is kept.
        val localInstant = runCatching { OffsetDateTime.parse(local).toInstant() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(local).atZone(ZoneId.systemDefault()).toInstant() }.getOrNull()
            ?: return false
        // The comparison is strict, so equal instants count as not newer and a re-downloaded
        // unchanged row is not written again.
        return remoteInstant > localInstant
    }

    // Any valid token is enough here; whether the token still belongs to the same account is
    // checked later, per call, by checkSession.
    private fun maySync(): Boolean {
        val ok = authService.getValidAccessToken() != null
        if (!ok) Logger.getLogger("SyncService").warning("Local database belongs to another account; skipping sync")
        return ok
    }

    // Maximum rows per upload request, and also the row limit passed to the intervention
    // getUnsynced. For example, 1,234 unsynced exposures go out as batches of 500, 500 and 234.
    private val chunkSize = 500

    companion object {
        /**
         * Preference keys that hold the last cursor returned by the intervention and word list
         * downloads; each reads as 0 when absent.
         */
        const val KEY_INTERVENTIONS_SINCE = "sync_interventions_cursor"
        const val KEY_WORD_LISTS_SINCE = "sync_word_lists_cursor"

        // 本地存储的时间格式：无时区的 ISO_LOCAL_DATE_TIME。
        private val LOCAL: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

        /**
         * An offset string is turned into an instant, and a string without an offset is read as
         * UTC. The instant is then rendered as a naive time in the device's default zone, so 03:00
         * with Z in a zone at +08:00 becomes 11:00. Blank or unparsable input gives null.
         */
        fun fromServerTime(value: String?): String? {
            if (value.isNullOrBlank()) return null
            // 服务端可能以 Z 的 ISO 返回，也可能裁成 LocalDateTime 字符串；兼容两种。
            val inst = runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
                ?: runCatching { LocalDateTime.parse(value).toInstant(ZoneOffset.UTC) }.getOrNull()
                ?: return null
            return LocalDateTime.ofInstant(inst, ZoneId.systemDefault()).format(LOCAL)
        }

        /**
         * With no remote value the local count stands, and a winning remote count is taken but
         * floored at 0. Otherwise the larger count is kept: remote 7 and local 9 give 9 when
         * remoteWins is false and 7 when it is true.
         */
        internal fun mergedTotalReps(remote: Int?, local: Int, remoteWins: Boolean): Int {
            if (remote == null) return local
            if (remoteWins) return remote.coerceAtLeast(0)
            return maxOf(local, remote)
        }

        /**
         * This reverses fromServerTime. Only strings in the naive local format are converted, by
         * attaching the offset of the device's default zone, so 11:00 in a +08:00 zone becomes
         * 11:00+08:00. Values that already carry an offset fail this parse and pass through
         * unchanged, and null or blank values are returned as they are.
         */
        fun toServerTime(value: String?): String? {
            if (value.isNullOrBlank()) return value
            // 本地 naive -> 带默认时区的 ISO_OFFSET_DATE_TIME；解析失败时原样返回。
            return runCatching {
                LocalDateTime.parse(value, LOCAL).atZone(ZoneId.systemDefault()).toOffsetDateTime()
                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            }.getOrDefault(value)
        }
    }

    // 仅规范以 `Z` 结尾或带明确偏移量的遗留时间。
    private fun needsFix(value: String?) =
        value != null && (value.endsWith("Z") || (value.length > 19 && (value.contains('+') || value.lastIndexOf('-') > 10)))

    // Rewrites grammar confusion rows whose review times still carry Z or an offset into the naive
    // local form via fromServerTime, and keeps a value unchanged when it cannot be converted.
    // downloadAndMerge runs this after fetching and before remote progress is merged.
    private suspend fun normalizeLegacyTimes(token: String) {
        val rows = db.guestProgressDao.loadAll()
        for (p in rows) {
            // needsFix flags a value that ends in Z, or one longer than the 19 characters of a
            // seconds-precision naive time that has a '+' or a '-' past index 10, where the date's
            // own hyphens sit.
            val nr = needsFix(p.nextReviewAt)
            val lr = needsFix(p.lastReviewedAt)
            // Rows whose times are both already naive are skipped without a session check or a
            // write.
            if (!nr && !lr) continue
            checkSession(token)
            db.guestProgressDao.saveProgress(
                p.copy(
                    nextReviewAt = if (nr) (fromServerTime(p.nextReviewAt) ?: p.nextReviewAt) else p.nextReviewAt,
                    lastReviewedAt = if (lr) (fromServerTime(p.lastReviewedAt) ?: p.lastReviewedAt) else p.lastReviewedAt,
                )
            )
        }
    }

    // 调用前后都校验账号未切换。
    private suspend fun <T> syncCall(token: String, block: suspend () -> T): T {
        // The check before the call avoids sending a request with a replaced token. The check
        // after it makes sure a response that arrived after an account switch is dropped before
        // anything is written locally.
        checkSession(token)
        return block().also { checkSession(token) }
    }

    // All unsynced exposures are sent in chunks, and each chunk is marked synced with the current
    // offset time only after its request returns. If a request fails, that chunk and all later
    // ones stay unsynced for the next run, while earlier chunks stay marked.
    private suspend fun uploadExposures(token: String) {
        val dao = db.exposureDao
        val all = dao.getUnsynced()  // 全部未同步曝光
        if (all.isEmpty()) return
        for (chunk in all.chunked(chunkSize)) {
            val items = chunk.map {
                ExposureSync(it.uuid, it.experimentId, it.variant, it.occurredAt, it.context)
            }
            syncCall(token) { apiService.syncExposures(
                "Bearer $token",
                ExposureSyncRequest(items)
            ) }
            checkSession(token)
            val now = OffsetDateTime.now().toString()
            val ids = chunk.map { it.uuid }
            dao.markSynced(now, ids)
        }
    }

    // -- 下载合并：服务端 → 本地 --

    /**
     * 把服务端的学习进度、每日明细与每日统计拉下来合并到本地。
     */
    suspend fun downloadAndMerge() {
        if (!maySync()) return
        val token = authService.getValidAccessToken() ?: return
        withContext(Dispatchers.IO) {
            // No cursor is sent here, unlike the intervention and word list downloads, which
            // send their stored cursor; the whole response is merged on every run.
            val response = syncCall(token) { fetchSyncDownload(token) }
            normalizeLegacyTimes(token)
            // Per-word selection counts fall back to an empty map if reading fails, so each word
            // then merges with a count of 0.
            val metrics = runCatching { metricsStore.selectionCounts() }.getOrDefault(emptyMap())
            val now = OffsetDateTime.now().toString()
            // Each remote progress row is merged in its own transaction, so a failure partway
            // leaves the earlier rows merged.
            response.word_progress.forEach { remote -> db.withTransaction { mergeWordProgress(remote, metrics, token, now) } }
            val dailyRepository = ReviewRepository(db)
            checkSession(token)
            val remoteDays = response.daily_words ?: emptyList()
            // Remote daily word entries are upserted before all local entries are read, so the
            // grouping by day includes both local and remote entries.
            dailyRepository.upsertAll(remoteDays.map { DailyWordEntry(it.date, it.word_id, it.kind) })
            val localByDay = dailyRepository.loadAll().groupBy { it.date }
            // The dates to merge are the union of days that have remote stats and days that have
            // remote word entries. A day with entries but no stats passes null stats to
            // mergeRemoteDay.
            val remoteStats = response.daily_stats.associateBy { it.date }
            // 远端统计与每日明细涉及的每一天逐日合并。
            (remoteStats.keys + remoteDays.map { it.date }).sorted().forEach { date ->
                db.withTransaction { mergeDailyStats(token, date, remoteStats, localByDay) }
            }
            // A failed refresh is ignored, so it cannot fail a sync whose data has already been
            // written.
            runCatching { app.task.StatsLoader(AppContainer.instance.context.context).loadTodayStats() }
        }
    }

    private suspend fun mergeWordProgress(
        row: WordProgressSync, metrics: Map<Long, Int>, token: String, now: String,
    ) {
        checkSession(token)
        // A word with no recorded selection count merges with 0, and every row in one run shares
        // the same now timestamp.
        db.useWriterConnection { mergeWordProgress(it, this, row, metrics, token, now) }
    }

    private suspend fun mergeDailyStats(
        token: String, date: String, remoteStats: Map<String, DailyStatsSync>,
        localByDay: Map<String, List<DailyWordEntry>>,
    ) {
        checkSession(token)
        // A date with no local entries passes an empty list rather than null.
        mergeDailyStats(this, token, date, remoteStats, localByDay)
    }

    /** 把远端干预记录合并到本地（按 uuid，远端较新才覆盖），并推进增量游标。 */
    suspend fun downloadInterventions() {
        if (!maySync()) return
        val token = authService.getValidAccessToken() ?: return
        withContext(Dispatchers.IO) {
            // The cursor is read as a Long and is 0 when absent or when prefs is null, which
            // requests the download from the start.
            val since = (prefs as PrefsStore?)?.prefs?.getLong(KEY_INTERVENTIONS_SINCE, 0L) ?: 0L
            val response = syncCall(token) { fetchInterventions(token, since) }
            val dao = db.updateDao
            val now = OffsetDateTime.now().toString()
            response.items.orEmpty().forEach { remote ->
                val local = dao.findByUuid(remote.uuid)
                // A uuid unknown locally is always inserted. A known uuid is overwritten only when
                // the remote updated_at is strictly later, and lastSeen is set to this run's time.
                if (local == null || isRemoteNewer(remote.updated_at, local.updatedAt)) {
                    checkSession(token)
                    dao.insertErrorIntervention(ErrorIntervention(
                        uuid = remote.uuid, wordId = remote.word_id,
                        confusableWordId = remote.confusable_word_id, errorType = remote.error_type,
                        dueDate = remote.due_date, status = remote.status, attempts = remote.attempts,
                        createdAt = remote.created_at, resolvedAt = remote.resolved_at,
                        updatedAt = remote.updated_at, syncedAt = now,
                    ))
                }
            }
            checkSession(token)
            // The new cursor is stored only after every row has been processed and the session
            // still matches. If anything throws earlier, the old cursor stays and the next run
            // fetches from the same position again.
            response.cursor?.let { cursor ->
                (prefs as PrefsStore?)?.edit()?.run {
                    putLong(cursor, KEY_INTERVENTIONS_SINCE)
                    apply()
                }
            }
        }
    }

    private suspend fun fetchInterventions(token: String, since: Long) =
        fetchInterventionsDownload(token, since)

    /**
     * 把远端生词本与条目合并到本地（按 uuid，远端较新才覆盖），并推进增量游标。
     * 先列表行、再成员行（成员按 list_uuid 归队）。
     */
    suspend fun downloadWordLists() {
        if (!maySync()) return
        val token = authService.getValidAccessToken() ?: return
        withContext(Dispatchers.IO) {
            val since = (prefs as PrefsStore?)?.prefs?.getLong(KEY_WORD_LISTS_SINCE, 0L) ?: 0L
            val response = syncCall(token) { fetchWordLists(token, since) }
            val lastSeen = OffsetDateTime.now().toString()   // 本地时间戳
            val wordListWriteDao = db.wordDao
            val wordListDao = db.wordDao
            // Lists are merged before items so that items below can resolve list_uuid to a local
            // id, including lists inserted in this loop. Rows with a blank uuid are skipped.
            response.lists.orEmpty().forEach { remote ->
                if (remote.uuid.isBlank()) return@forEach
                val local = wordListDao.findByUuid(remote.uuid)
                // A list unknown locally is created only if the remote copy is not deleted, and
                // missing created or updated times default to this run's time.
                if (local == null) {
                    // 仅未删除的远端生词本才新建。
                    if (remote.deleted_at == null) {
                        wordListWriteDao.insertWordList(WordList(
                            name = remote.name, icon = remote.icon, sortOrder = remote.sort_order,
                            createdAt = remote.created_at ?: lastSeen, uuid = remote.uuid,
                            updatedAt = remote.updated_at ?: lastSeen,
                            deletedAt = null,
                            source = remote.source,
                            syncedAt = lastSeen,
                        ))
                    }
                } else if (isRemoteNewer(remote.updated_at, local.updatedAt)) {
                    // For a known list, applyRemoteList receives deleted_at as well, so a newer
                    // remote deletion reaches the local row through this path.
                    checkSession(token)
                    mergeStore.applyRemoteList(
                        local.id, remote.name, remote.icon, remote.sort_order,
                        remote.updated_at, remote.deleted_at, lastSeen,
                    )
                }
            }
            // list_uuid -> 本地生词本 id
            val listIds = HashMap<String, Long>()
            response.items.orEmpty().forEach { remote ->
                if (remote.word_id <= 0L) return@forEach
                // The uuid-to-id map avoids a database lookup per item. Items whose list is not
                // present locally, such as those of a deleted remote list that was never inserted,
                // are skipped.
                val listId = listIds[remote.list_uuid]
                    ?: wordListDao.findByUuid(remote.list_uuid)?.id?.also { listIds[remote.list_uuid] = it }
                    ?: return@forEach
                // Existing items are matched on local list id and word id, not on any item uuid.
                val local = mergeStore.findListItem(listId, remote.word_id)
                if (local == null) {
                    if (remote.deleted_at == null) {
                        wordListWriteDao.insertWordListItem(WordListItem(
                            listId = listId, wordId = remote.word_id,
                            addedAt = remote.added_at ?: lastSeen,
                            updatedAt = remote.updated_at ?: lastSeen,
                            deletedAt = null,
                        ))
                    }
                } else if (isRemoteNewer(remote.updated_at, local.updatedAt)) {
                    checkSession(token)
                    mergeStore.applyRemoteItem(local.id, remote.updated_at, remote.deleted_at)
                }
            }
            checkSession(token)
            response.cursor?.let { cursor ->
                (prefs as PrefsStore?)?.edit()?.run {
                    putLong(cursor, KEY_WORD_LISTS_SINCE)
                    apply()
                }
            }
        }
    }

    private suspend fun fetchWordLists(token: String, since: Long) =
        fetchWordListsDownload(token, since)

    // -- 全量双向同步：上传本地再下载合并 --
    suspend fun fullSync(): Result<Unit> {
        // Without a token or a user id, this returns success and does nothing.
        if (!maySync()) return Result.success(Unit)
        val userId = authService.currentUserId()
        if (userId.isNullOrBlank()) return Result.success(Unit)
        // Local changes are uploaded before remote rows are merged. Failures in uploadAll or
        // downloadAndMerge stop the later steps, and runCatching turns any exception, including
        // the CancellationException from an account switch, into a failed Result.
        return syncMutex.withLock {
            runCatching {
                uploadAll()
                downloadAndMerge()
                syncWordLists()
                syncInterventions()
            }
        }
    }

    suspend fun syncInterventions() {
        if (!maySync()) return
        // The two halves are isolated, so a failed upload does not prevent the download and
        // neither failure reaches the caller.
        runCatching { uploadInterventions() }
        runCatching { downloadInterventions() }
    }

    suspend fun syncWordLists() {
        if (!maySync()) return
        runCatching { uploadWordLists() }
        runCatching { downloadWordLists() }
    }

    // Daily stats, daily words and word progress are sent in that order, and a failure in any of
    // them aborts the rest of uploadAll. Review logs, content progress and exposures follow, and
    // each tolerates its own failure.
    suspend fun uploadAll() {
        if (!maySync()) return
        val token = authService.getValidAccessToken() ?: return
        withContext(Dispatchers.IO) {
            val progressList = db.guestProgressDao.loadAll()
            val lists = db.studySessionDao.getAll()
            val talvaTra = readTalvaTra()
            val dailyGroups = talvaTra.groupBy { it.date }
            val metrics = runCatching { metricsStore.selectionCounts() }.getOrDefault(emptyMap())

            lists.chunked(chunkSize).forEach { batch ->
                val stats = batch.map {
                    val day = dailyGroups[it.date].orEmpty()
                    // If the local day shows 12 words reviewed but only 10 entries of kind
                    // reviewed exist, correction is true. With equal reviewed and learned counts
                    // it is false.
                    val learned = day.count { r -> r.kind == "learned" }
                    val reviewed = day.count { r -> r.kind == "reviewed" }
                    // 本地计数超出每日明细时，标记需要校正。
                    val correction = it.wordsReviewed > reviewed || it.wordsLearned > learned
                    DailyStatsSync(
                        date = it.date,
                        checked_in = it.checkedIn,
                        words_learned = it.wordsLearned,
                        words_reviewed = it.wordsReviewed,
                        study_minutes = it.studyMinutes,
                        count_correction = correction,
                        grammar_learned = it.grammarLearned,
                        grammar_reviewed = it.grammarReviewed,
                        conjugation_reps = it.conjugationReps,
                    )
                }
                if (stats.isNotEmpty()) {
                    syncCall(token) { uploadStatsChunk(token, stats) }
                }
            }

            // Every row from readTalvaTra is sent on every run, not only unsynced ones, in
            // chunks of chunkSize.
            talvaTra.chunked(chunkSize).forEach { batch ->
                syncCall(token) { uploadWordsChunk(token, batch) }
            }

            progressList.chunked(chunkSize).forEach { batch ->
                syncCall(token) { uploadProgressChunk(
                        token,
                        batch.map {
                            // Review times go out in offset form through toServerTime, and
                            // revision comes from the metrics read above, with 0 when
                            // absent.
                            WordProgressSync(
                                word_id = it.wordId, status = it.status, ease_factor = it.easeFactor,
                                interval_days = it.intervalDays, repetitions = it.repetitions,
                                correct_count = it.correctCount, incorrect_count = it.incorrectCount,
                                is_favorite = it.isFavorite, next_review_at = toServerTime(it.nextReviewAt),
                                last_reviewed_at = toServerTime(it.lastReviewedAt),
                                note = if (it.noteUpdatedAt != null) it.note.orEmpty() else it.note,   // 笔记修改过但已清空时明确上传 ""
                                note_updated_at = it.noteUpdatedAt,
                                favorite_updated_at = it.favoriteUpdatedAt,
                                stability = it.stability, difficulty = it.difficulty,
                                last_mode = it.lastMode, revision = metrics[it.wordId] ?: 0,
                                state_source = "client", self_assessed = it.selfAssessed, total_reps = it.totalReps,
                            )
                        }
                ) }
            }
            // 上传未同步的作答记录；失败不影响后续步骤。
            runCatching {
                val logDao = db.reviewLogDao
                for (batch in logDao.getUnsynced().chunked(chunkSize)) {
                    val reviewLogRows = batch.map {
                        ReviewLogSync(
                            uuid = it.uuid, device_id = it.deviceId, platform = it.platform,
                            client_seq = it.clientSeq, memory_unit_id = it.memoryUnitId, content_id = it.contentId,
                            dimension = it.dimension, session_id = it.sessionId, client_occurred_at = it.clientOccurredAt,
                            question_type = it.questionType, prompt_ref = it.promptRef,
                            user_answer = it.userAnswer, correct_answer = it.correctAnswer,
                            verdict = it.verdict, raw_rating = it.rawRating, normalized_rating = it.normalizedRating,
                            surface = it.surface, latency_ms = it.latencyMs, hint_used = it.hintUsed,
                            state_before = it.stateBefore, state_after = it.stateAfter,
                            app_version = it.appVersion, scheduler_version = it.schedulerVersion,
                            grading_version = it.gradingVersion, experiment_id = it.experimentId,
                            variant = it.variant, error_type = it.errorType,
                            scheduler_applied = it.schedulerApplied,
                        )
                    }
                    syncCall(token) { apiService.syncReviewLog(
                        "Bearer $token",
                        ReviewLogUploadRequest(entries = reviewLogRows),
                    ) }
                    checkSession(token)
                    // Each batch of review logs is marked synced only after its request succeeds,
                    // so a failure leaves that batch and later batches for the next run.
                    logDao.markSynced(OffsetDateTime.now().toString(), batch.mapTo(ArrayList()) { it.uuid })
                }
            }

            // 内容进度同步；失败时保留本地记录。
            try {
                // A CancellationException from an account switch is rethrown and aborts uploadAll.
                // Any other exception is logged, and the run goes on to exposures.
                ContentProgressSyncService(db, apiService, authService, prefs).sync(token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ContentSync", "保留本地记录：${e.message}")
            }
            runCatching { uploadExposures(token) }
        }
    }

    suspend fun uploadInterventions() {
        if (!maySync()) return
        val token = authService.getValidAccessToken() ?: return
        withContext(Dispatchers.IO) {
            val lastSeen = OffsetDateTime.now().toString()
            val dao = db.updateDao
            // At most chunkSize rows are uploaded per call, and any remaining rows wait for later
            // calls.
            val rows = dao.getUnsynced(chunkSize)
            if (rows.isEmpty()) return@withContext
            val data = rows.map {
                InterventionSync(
                    uuid = it.uuid, word_id = it.wordId, confusable_word_id = it.confusableWordId,
                    error_type = it.errorType, due_date = it.dueDate, status = it.status,
                    attempts = it.attempts, created_at = it.createdAt, resolved_at = it.resolvedAt,
                    updated_at = it.updatedAt,
                )
            }
            syncCall(token) { apiService.syncInterventionsUpload(
                "Bearer $token",
                InterventionSyncRequest(items = data),
            ) }
            checkSession(token)
            // Each row is marked with this run's time together with the updatedAt value that was
            // actually uploaded.
            rows.forEach { dao.markSynced(lastSeen, it.uuid, it.updatedAt) }
        }
    }

    // This works like fullSync without the downloads. Here the word list and intervention uploads
    // are not wrapped on their own, so a failure in any step stops the later ones and yields a
    // failed Result.
    suspend fun uploadLatest(): Result<Unit> {
        if (!maySync()) return Result.success(Unit)
        val userId = authService.currentUserId()
        if (userId.isNullOrBlank()) return Result.success(Unit)
        return syncMutex.withLock {
            runCatching {
                uploadAll()
                uploadWordLists()
                uploadInterventions()
            }
        }
    }

    /**
     * 上传未同步的生词本与条目；条目分批上传，全部成功后标记为已同步。
     */
    suspend fun uploadWordLists() {
        if (!maySync()) return
        val token = authService.getValidAccessToken() ?: return
        withContext(Dispatchers.IO) {
            val lastSeen = OffsetDateTime.now().toString()   // 本地时间戳

            // prepareForUpload runs before the unsynced lists and items are read, with the same
            // lastSeen that is later passed to markSynced.
            mergeStore.prepareForUpload(lastSeen)

            // 只上传已有 uuid 的生词本
            val lists = db.wordDao.getUnsynced().filter { !it.uuid.isNullOrBlank() }
            // 只上传单词有效的条目（连同所属生词本 uuid）
            val items = mergeStore.unsyncedItems().filter { it.second.wordId > 0L }
            // Nothing is sent when there are neither lists with a uuid nor items with a valid word
            // id.
            if (lists.isEmpty() && items.isEmpty()) return@withContext
            val listUpload = lists.map {
                WordListSync(
                    uuid = it.uuid.orEmpty(), name = it.name, icon = it.icon, sort_order = it.sortOrder,
                    source = it.source ?: "user",
                    created_at = toServerTime(it.createdAt.ifBlank { null }),
                    updated_at = toServerTime(it.updatedAt),
                    deleted_at = toServerTime(it.deletedAt),
                )
            }
            val itemUpload = items.map { (listUuid, item) ->
                WordListItemSync(
                    list_uuid = listUuid,
                    word_id = item.wordId,
                    added_at = toServerTime(item.addedAt.ifBlank { null }),
                    updated_at = toServerTime(item.updatedAt),
                    deleted_at = toServerTime(item.deletedAt),
                )
            }
            // 没有条目时也至少上传一批，保证生词本被上传。
            val batches = if (itemUpload.isEmpty()) listOf(emptyList<WordListItemSync>()) else itemUpload.chunked(chunkSize)
            // Lists travel only in the first request. If a later batch fails, the lists and
            // earlier items have already been sent, but nothing is marked synced.
            batches.forEachIndexed { index, batch ->
                syncCall(token) { apiService.syncWordListsUpload(
                    "Bearer $token",
                    WordListSyncRequest(
                        lists = if (index == 0) listUpload else emptyList(),
                        items = batch,
                    ),
                ) }
            }
            checkSession(token)

            // Items contribute the uuid of their parent list, so only list uuids are passed, with
            // duplicates removed; one list with three unsynced items yields a single uuid.
            val syncedIds = (lists.map { it.uuid.orEmpty() }) +
                items.map { it.first }
            mergeStore.markSynced(syncedIds.distinct(), lastSeen)
        }
    }
}
