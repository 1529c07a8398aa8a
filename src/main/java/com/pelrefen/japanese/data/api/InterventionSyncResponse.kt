package com.pelrefen.japanese.data.api

/**
 * items is nullable, so callers must handle a missing list, not only an empty one; the cursor
 * defaults to null, as in WordListSyncDownloadResponse.
 */
data class InterventionSyncResponse(
    val items: List<InterventionSync>?,
    val cursor: Long? = null
)
