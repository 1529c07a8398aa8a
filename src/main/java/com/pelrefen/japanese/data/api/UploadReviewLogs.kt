/*
 * Sends review log entries in one request to the review-log endpoint, with the token sent as a
 * Bearer value.
 */
package com.pelrefen.japanese.data.api

internal suspend fun SyncService.uploadReviewLogs(
    token: String, entries: List<ReviewLogSync>,
) {
    apiService.syncReviewLog(
        "Bearer $token",
        ReviewLogUploadRequest(entries = entries),
    )
}
