/*
 * Downloads interventions from a cursor, sending the token as a Bearer value.
 */
package com.pelrefen.japanese.data.api

suspend fun SyncService.fetchInterventionsDownload(
    token: String, cursor: Long
): InterventionSyncResponse =
    apiService.syncInterventionsDownload("Bearer $token", cursor.toString())
