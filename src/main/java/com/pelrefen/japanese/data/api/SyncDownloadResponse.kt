package com.pelrefen.japanese.data.api

/**
 * Holds the same two lists as SyncUploadRequest, reusing WordProgressSync and DailyStatsSync.
 */
data class SyncDownloadResponse(
    val word_progress: List<WordProgressSync>,
    val daily_stats: List<DailyStatsSync>,
)
