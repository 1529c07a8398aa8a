/*
 * Pushes local phrase and grammar progress and pending review logs to the server, then pulls the
 * server's progress and merges it into the local Room database. sync drives the whole path: it
 * checks the capabilities protocol, uploads progress snapshots in chunks, drains review logs batch
 * by batch, downloads state and hands it to merge. Every network or database step is wrapped in a
 * check that the same access token, user id and stored data owner still apply, so an account
 * switch mid-sync throws instead of mixing accounts. snapshot and merge mirror each other: one
 * strips local ids and converts timestamps to server time, the other converts back and re-adds the
 * id.
 */
package com.pelrefen.japanese.data.api

import androidx.room.Transactor
import androidx.room.useWriterConnection
import app.review2.AuthRepository
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestGrammarProgress
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import com.pelrefen.japanese.data.db.entity.MemoryUnit
import com.pelrefen.japanese.data.db.entity.ReviewLogEntry
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.UUID
import app.speech.Preferences

class ContentProgressSyncService(
    private val db: AppDatabase,
    private val api: ApiService,
    private val auth: AuthRepository? = null,
    private val prefs: Preferences? = null,
) {
    /**
     * Snake-case field naming makes the progress entities serialize to keys such as created_at and
     * phrase_id, which snapshot and merge then edit by name.
     */
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    suspend fun sync(token: String) {
        // Captured once so current() can notice a different user appearing while sync is
        // suspended.
        val userId = auth?.currentUserId()

        // True while the signed-in account still owns the local learning data.
        fun current(): Boolean =
            auth?.accessToken() == token &&
                auth?.currentUserId() == userId &&
                canSync(prefs?.getString("content_progress_owner", null), userId)

        // Throws IllegalStateException when no owner is stored, the owner differs, or the user id
        // is null or blank.
        check(current()) {
            "Local learning data belongs to a different account"
        }
        val bearer = "Bearer $token"
        val capabilities = api.contentCapabilities(bearer)
        // Any protocol other than 1 ends sync silently, before anything is uploaded.
        if (capabilities.protocol != 1) return
        check(current())
        val progressDao = db.wordPackDao()
        // Phrase rows use the production dimension and grammar rows use recognition, the same two
        // pairs that merge accepts.
        val phrase = progressDao.loadUnsyncedWordReviews().map { snapshot("phrase", it.phraseId, "production", it) }
        val grammar = progressDao.loadGrammarProgress().map { snapshot("grammar", it.grammarId, "recognition", it) }
        (phrase + grammar).chunked(500).forEach { chunk ->
            check(current())
            // Snapshots go out in chunks of at most 500, so 1,200 rows give uploads of 500, 500
            // and 200, each with an empty log list.
            api.uploadContentState(bearer, ContentProgressUpload(chunk, emptyList()))
            check(current())
        }
        // Upload pending review logs batch by batch until none are left.
        while (true) {
            check(current())
            // The loop ends only when markSynced causes loadWordLogs to stop returning
            // these logs. If it did not, the same batch would be sent forever.
            val logs = db.reviewLogDao.loadWordLogs()
            if (logs.isEmpty()) break
            check(current())
            api.uploadContentState(bearer, ContentProgressUpload(emptyList(), logs.map { entry(it) }))
            check(current())
            // Logs are marked only after the upload returns, so a failed upload leaves them
            // pending for the next sync.
            db.reviewLogDao.markSynced(OffsetDateTime.now().toString(), logs.mapTo(ArrayList()) { it.uuid })
        }
        // Only the progress list of the download is used.
        val progress = api.downloadContentState(bearer).progress
        check(current())
        // Passing current keeps the ownership check running inside the merge transaction.
        merge(progress, ::current)
    }

    /**
     * Copies every ReviewLogEntry field by position into ReviewLogSync, so the argument order must
     * match that constructor.
     */
    private fun entry(log: ReviewLogEntry) = ReviewLogSync(
        log.uuid, log.deviceId, log.platform, log.clientSeq, log.memoryUnitId, log.contentId, log.dimension,
        log.sessionId, log.clientOccurredAt, log.questionType, log.promptRef, log.userAnswer, log.correctAnswer,
        log.verdict, log.rawRating, log.normalizedRating, log.surface, log.latencyMs, log.hintUsed,
        log.stateBefore, log.stateAfter, log.appVersion, log.schedulerVersion,
        log.gradingVersion, log.experimentId, log.variant, log.errorType, log.contentType,
        log.schedulerApplied,
    )

    private fun snapshot(contentType: String, contentId: Long, dimension: String, source: Any?): ContentProgressSync {
        // The entity becomes a JSON object and loses its local id and synced_at keys. Each
        // non-null timestamp is rewritten through SyncService.toServerTime, and missing or null
        // ones are left alone.
        val state = gson.toJsonTree(source).asJsonObject.also { object_ ->
            object_.remove("phrase_id"); object_.remove("grammar_id"); object_.remove("synced_at")
            listOf("created_at", "updated_at", "last_reviewed_at", "next_review_at").forEach { key ->
                val value = object_[key]
                if (value != null && !value.isJsonNull) {
                    object_.addProperty(key, SyncService.toServerTime(value.asString))
                }
            }
        }
        return ContentProgressSync(contentType, contentId, dimension, state)
    }

    companion object {
        /**
         * The current id must be non-blank and equal to the owner, so a null owner never matches a
         * signed-in user.
         */
        fun canSync(ownerUserId: String?, currentUserId: String?): Boolean =
            !currentUserId.isNullOrBlank() && ownerUserId == currentUserId
    }

    suspend fun merge(records: List<ContentProgressSync>, isCurrent: () -> Boolean = { true }) {
        // An IMMEDIATE transaction takes the write lock at the start, and any failed check or
        // require rolls back every record merged so far.
        db.useWriterConnection { tx ->
            tx.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) {
                records.forEach { record ->
                    check(isCurrent()) { "Account changed during content merge" }
                    // Records with any other content type and dimension pair are skipped.
                    if ((record.content_type == "phrase" && record.dimension == "production") ||
                        (record.content_type == "grammar" && record.dimension == "recognition")
                    ) {
                        // Content that already has a memory unit is left untouched, so existing
                        // local progress is kept over the server's copy.
                        if (db.reviewLogDao.countMemoryUnits(record.content_type, record.content_id) <= 0) {
                            // Stays 0 when no memory_units row matches, so any server revision of
                            // 1 or more passes the test below.
                            var current = 0
                            tx.usePrepared(
                                "SELECT revision FROM memory_units WHERE content_type=? AND content_id=? AND dimension=?",
                            ) { statement ->
                                statement.bindText(1, record.content_type)
                                statement.bindLong(2, record.content_id)
                                statement.bindText(3, record.dimension)
                                if (statement.step()) current = statement.getLong(0).toInt()
                            }
                            if (record.revision > current) {
                                // The copy keeps the timestamp rewrites from changing the caller's
                                // record.
                                val state = record.state.deepCopy()
                                listOf("created_at", "updated_at", "last_reviewed_at", "next_review_at").forEach { key ->
                                    val value = state[key]
                                    if (value != null && !value.isJsonNull) {
                                        state.addProperty(key, SyncService.fromServerTime(value.asString))
                                    }
                                }
                                // An unknown status or a missing created_at or updated_at throws
                                // IllegalArgumentException and aborts the whole transaction.
                                require(state["status"]?.asString in listOf("new", "learning", "fuzzy", "mastered", "expert"))
                                require(state["created_at"] != null && !state["created_at"].isJsonNull)
                                require(state["updated_at"] != null && !state["updated_at"].isJsonNull)
                                // Local time records when the row arrived from the server.
                                state.addProperty("synced_at", LocalDateTime.now().toString())
                                if (record.content_type == "phrase") {
                                    state.addProperty("phrase_id", record.content_id)
                                    // The content id is put back under the entity's own key before
                                    // Gson builds the row.
                                    db.wordPackDao().insertPhraseProgress(gson.fromJson(state, GuestPhraseProgress::class.java))
                                } else {
                                    state.addProperty("grammar_id", record.content_id)
                                    db.grammarDao.insertGrammarProgress(gson.fromJson(state, GuestGrammarProgress::class.java))
                                }
                                // A new memory unit with a random UUID marks this content as
                                // present locally. The update that follows sets its revision to
                                // the server's value.
                                db.reviewLogDao.insertMemoryUnit(
                                    MemoryUnit(UUID.randomUUID().toString(), record.content_type, record.content_id, record.dimension, createdAt = LocalDateTime.now().toString()),
                                )
                                tx.usePrepared(
                                    "UPDATE memory_units SET revision=? WHERE content_type=? AND content_id=? AND dimension=?",
                                ) { statement ->
                                    statement.bindLong(1, record.revision.toLong())
                                    statement.bindText(2, record.content_type)
                                    statement.bindLong(3, record.content_id)
                                    statement.bindText(4, record.dimension)
                                    statement.step()
                                }
                            }
                        }
                    }
                }
                // A last check before commit means a switch during the final record still rolls
                // everything back.
                check(isCurrent()) { "Account changed during content merge" }
            }
        }
    }
}
