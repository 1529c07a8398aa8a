/*
 * Uploads interventions in one request and returns the server's response to the caller.
 */
package com.pelrefen.japanese.data.api

suspend fun SyncService.uploadInterventions(
    token: String,
    items: List<InterventionSync>,
): SimpleOkResponse =
    apiService.syncInterventionsUpload(
        "Bearer $token",
        InterventionSyncRequest(items = items),
    )
