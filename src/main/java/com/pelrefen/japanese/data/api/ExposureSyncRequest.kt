/*
 * Wraps a batch of ExposureSync events into one upload request.
 */
package com.pelrefen.japanese.data.api

data class ExposureSyncRequest(
    val items: List<ExposureSync>
)
