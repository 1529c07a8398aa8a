/*
 * Bundles word progress, daily stats and daily words; daily words default to empty.
 */
package com.pelrefen.japanese.data.api

data class SyncUploadRequest(
    val word_progress: List<WordProgressSync>,
    val daily_stats: List<DailyStatsSync>,
    val daily_words: List<DailyWordSync> = emptyList()
)
