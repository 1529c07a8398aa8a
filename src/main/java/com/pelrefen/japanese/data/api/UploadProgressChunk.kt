/*
 * Uploads one chunk of word progress through the shared upload call, with stats left empty.
 */
package com.pelrefen.japanese.data.api

internal suspend fun SyncService.uploadProgressChunk(
    token: String,
    progressSync: List<WordProgressSync>,
) {
    apiService.syncUpload(
        "Bearer $token",
        SyncUploadRequest(word_progress = progressSync, daily_stats = emptyList()),
    )
}
