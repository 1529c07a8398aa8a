/*
 * Downloads word lists from a cursor, passing null as the second request argument.
 */
package com.pelrefen.japanese.data.api

internal suspend fun SyncService.fetchWordListsDownload(
    token: String,
    cursor: Long,
): WordListSyncDownloadResponse =
    apiService.syncWordListsDownload("Bearer $token", null, cursor)
