/*
 * Wraps a batch of review log entries into one upload body.
 */
package com.pelrefen.japanese.data.api

data class ReviewLogUploadRequest(
    val entries: List<ReviewLogSync>
)
