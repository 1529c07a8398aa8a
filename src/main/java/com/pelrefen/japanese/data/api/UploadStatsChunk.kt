/*
 * Uploads one chunk of daily stats through the shared upload call, with the progress list left
 * empty.
 */
package com.pelrefen.japanese.data.api

internal suspend fun SyncService.uploadStatsChunk(
    token: String,
    statsSync: List<DailyStatsSync>,
) {
    apiService.syncUpload(
        "Bearer $token",
        SyncUploadRequest(word_progress = emptyList(), daily_stats = statsSync),
    )
}
