/*
 * Downloads word lists from a cursor, sent as the since query.
 */
package com.pelrefen.japanese.data.api

internal suspend fun SyncService.fetchWordListsDownload(
    token: String,
    cursor: Long,
): WordListSyncDownloadResponse =
    apiService.syncWordListsDownload("Bearer $token", cursor.toString())
