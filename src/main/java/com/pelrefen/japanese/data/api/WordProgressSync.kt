/*
 * Carries one word's study progress for sync: its status, spacing values, answer counts, favorite
 * flag and note, with its times held as strings.
 */
package com.pelrefen.japanese.data.api

/**
 * Every field from note_updated_at onward defaults to null, so an instance can be built from the
 * first eleven arguments alone.
 */
data class WordProgressSync(
    val word_id: Long,
    val status: String,
    val ease_factor: Double,
    val interval_days: Int,
    val repetitions: Int,
    val correct_count: Int,
    val incorrect_count: Int,
    val is_favorite: Boolean,
    val next_review_at: String?,
    val last_reviewed_at: String?,
    val note: String?,
    val note_updated_at: String? = null,
    val favorite_updated_at: String? = null,
    val stability: Double? = null,
    val difficulty: Double? = null,
    val last_mode: String? = null,
    val revision: Int? = null,
    val state_source: String? = null,
    val self_assessed: Boolean? = null,
    val total_reps: Int? = null,
)
