/*
 * Describes one word list for sync, keyed by uuid, with nullable timestamps including deletion.
 */
package com.pelrefen.japanese.data.api

data class WordListSync(
    val uuid: String,
    val name: String,
    val icon: String?,
    val sort_order: Int,
    val source: String?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?
)
