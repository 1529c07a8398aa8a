package com.pelrefen.japanese.data.api

/**
 * Snake_case property names are kept as the wire field names.
 */
data class DailyStatsSync(
    val date: String,
    val checked_in: Boolean,
    val words_learned: Int,
    val words_reviewed: Int,
    val study_minutes: Int,
)
