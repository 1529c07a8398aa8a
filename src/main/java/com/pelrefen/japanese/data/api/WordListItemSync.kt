package com.pelrefen.japanese.data.api

/**
 * Sync DTO for an entry of a user word list.
 */
data class WordListItemSync(
    val list_uuid: String,
    val word_id: Long,
    val added_at: String?,
    val updated_at: String?,
    val deleted_at: String?
)
