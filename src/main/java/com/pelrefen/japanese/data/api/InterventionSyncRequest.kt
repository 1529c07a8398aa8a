/*
 * Wraps a batch of InterventionSync records in a single request body.
 */
package com.pelrefen.japanese.data.api

data class InterventionSyncRequest(
    val items: List<InterventionSync>
)
