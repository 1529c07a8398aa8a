/*
 * Holds one date's check-in flag and study counters; every field is non-null and must be supplied.
 */
package com.pelrefen.japanese.data.api

data class DailyStatsSync(
    val date: String,
    val checked_in: Boolean,
    val words_learned: Int,
    val words_reviewed: Int,
    val study_minutes: Int,
    val count_correction: Boolean,
    val grammar_learned: Int,
    val grammar_reviewed: Int,
    val conjugation_reps: Int,
)
