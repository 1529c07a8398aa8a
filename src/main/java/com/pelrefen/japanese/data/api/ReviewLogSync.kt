/*
 * Carries one review answer as a flat record of ids, answers, ratings, state and version strings,
 * with snake_case property names so each field matches one wire field by name.
 */
package com.pelrefen.japanese.data.api

/**
 * Only content_type and scheduler_applied have defaults, so callers that omit them send "word" and
 * true.
 */
data class ReviewLogSync(
    val uuid: String,
    val device_id: String,
    val platform: String,
    val client_seq: Long,
    val memory_unit_id: String?,
    val content_id: Long,
    val dimension: String,
    val session_id: String?,
    val client_occurred_at: String,
    val question_type: String,
    val prompt_ref: String?,
    val user_answer: String?,
    val correct_answer: String?,
    val verdict: String,
    val raw_rating: Int,
    val normalized_rating: Int,
    val surface: String,
    val latency_ms: Int?,
    val hint_used: Boolean,
    val state_before: String?,
    val state_after: String?,
    val app_version: String,
    val scheduler_version: String,
    val grading_version: String,
    val experiment_id: String?,
    val variant: String?,
    val error_type: String?,
    val content_type: String = "word",
    val scheduler_applied: Boolean = true
)
