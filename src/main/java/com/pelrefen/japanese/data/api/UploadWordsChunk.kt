/*
 * Uploads one chunk of daily words through the shared upload call, with progress and stats left
 * empty.
 */
package com.pelrefen.japanese.data.api

internal suspend fun SyncService.uploadWordsChunk(
    token: String,
    chunk: List<DailyWordSync>,
) {
    apiService.syncUpload(
        "Bearer $token",
        SyncUploadRequest(word_progress = emptyList(), daily_stats = emptyList(), daily_words = chunk),
    )
}
