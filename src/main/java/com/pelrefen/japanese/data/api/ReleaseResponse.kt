/*
 * Describes one release: version, word count, file size and optional file URL.
 */
package com.pelrefen.japanese.data.api

data class ReleaseResponse(
    val version: Int,
    val word_count: Int,
    val file_size_bytes: Long,
    val file_url: String?,
    val created_at: String,
)
