/*
 * Defines the Room table review_log, where each row is one ReviewLogEntry keyed by a string uuid.
 * The class's fields map one to one to columns, and the indices declared on the entity speed up
 * queries on those columns.
 */
package com.pelrefen.japanese.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The indices are not unique, so duplicate device_id and client_seq pairs are allowed. The
 * composite user_id and server_received_at index serves queries that filter on user_id and then
 * sort or range over server_received_at.
 */
@Entity(
    tableName = "review_log",
    indices = [
        Index(value = ["memory_unit_id"]),
        Index(value = ["user_id", "server_received_at"]),
        Index(value = ["session_id"]),
        Index(value = ["device_id", "client_seq"]),
        Index(value = ["synced_at"]),
    ]
)
/**
 * content_type and scheduler_applied carry both a Kotlin default and a SQL defaultValue, so rows
 * written without those columns get "word" and true, just like rows built through the constructor.
 * Room stores the Boolean fields as INTEGER 0 or 1.
 */
data class ReviewLogEntry(
    @PrimaryKey @ColumnInfo(name = "uuid") val uuid: String,
    @ColumnInfo(name = "user_id") val userId: String?,
    @ColumnInfo(name = "device_id") val deviceId: String,
    @ColumnInfo(name = "platform") val platform: String,
    @ColumnInfo(name = "client_seq") val clientSeq: Long,
    @ColumnInfo(name = "memory_unit_id") val memoryUnitId: String,
    @ColumnInfo(name = "content_type", defaultValue = "word") val contentType: String = "word",
    @ColumnInfo(name = "content_id") val contentId: Long,
    @ColumnInfo(name = "dimension") val dimension: String,
    @ColumnInfo(name = "session_id") val sessionId: String?,
    @ColumnInfo(name = "client_occurred_at") val clientOccurredAt: String,
    @ColumnInfo(name = "server_received_at") val serverReceivedAt: String? = null,
    @ColumnInfo(name = "question_type") val questionType: String,
    @ColumnInfo(name = "prompt_ref") val promptRef: String?,
    @ColumnInfo(name = "user_answer") val userAnswer: String?,
    @ColumnInfo(name = "correct_answer") val correctAnswer: String?,
    @ColumnInfo(name = "verdict") val verdict: String,
    @ColumnInfo(name = "raw_rating") val rawRating: Int,
    @ColumnInfo(name = "normalized_rating") val normalizedRating: Int,
    @ColumnInfo(name = "surface") val surface: String,
    @ColumnInfo(name = "latency_ms") val latencyMs: Int?,
    @ColumnInfo(name = "hint_used") val hintUsed: Boolean,
    @ColumnInfo(name = "state_before") val stateBefore: String?,
    @ColumnInfo(name = "state_after") val stateAfter: String?,
    @ColumnInfo(name = "app_version") val appVersion: String,
    @ColumnInfo(name = "scheduler_version") val schedulerVersion: String,
    @ColumnInfo(name = "grading_version") val gradingVersion: String,
    @ColumnInfo(name = "experiment_id") val experimentId: String? = null,
    @ColumnInfo(name = "variant") val variant: String? = null,
    @ColumnInfo(name = "error_type") val errorType: String? = null,
    @ColumnInfo(name = "synced_at") val syncedAt: String? = null,
    @ColumnInfo(name = "scheduler_applied", defaultValue = "1") val schedulerApplied: Boolean = true,
) {
    companion object {
        /**
         * A const in the companion is inlined wherever it is used as
         * ReviewLogEntry.GRADING_VERSION.
         */
        const val GRADING_VERSION: String = "rating-v1"
    }
}
