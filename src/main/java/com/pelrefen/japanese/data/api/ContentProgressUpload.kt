/*
 * Bundles progress records with review log entries so both are sent up in one body.
 */
package com.pelrefen.japanese.data.api

data class ContentProgressUpload(
    val progress: List<ContentProgressSync>,
    val entries: List<ReviewLogSync>,
)
