package com.pelrefen.japanese.data.api

/**
 * items is nullable, so callers must handle a missing list, not only an empty one.
 */
data class InterventionSyncResponse(
    val items: List<InterventionSync>?
)
