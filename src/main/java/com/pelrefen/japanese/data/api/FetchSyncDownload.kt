/*
 * Fetches the sync download, sending the token as a Bearer authorization value.
 */
package com.pelrefen.japanese.data.api

internal suspend fun SyncService.fetchSyncDownload(token: String) =
    apiService.syncDownload("Bearer $token")
