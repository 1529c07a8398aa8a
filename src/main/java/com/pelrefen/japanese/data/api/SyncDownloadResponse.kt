package com.pelrefen.japanese.data.api

/**
 * Holds the same lists as SyncUploadRequest, reusing WordProgressSync, DailyStatsSync and
 * DailyWordSync; daily_words may be absent.
 */
data class SyncDownloadResponse(
    val word_progress: List<WordProgressSync>,
    val daily_stats: List<DailyStatsSync>,
    val daily_words: List<DailyWordSync>? = null,
)
