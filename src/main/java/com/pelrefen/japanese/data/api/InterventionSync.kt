/*
 * Carries one intervention record, the element type of both the sync request list and the sync
 * response list.
 */
package com.pelrefen.japanese.data.api

data class InterventionSync(
    val uuid: String,
    val word_id: Long,
    val confusable_word_id: Long?,
    val error_type: String,
    val due_date: String,
    val status: String,
    val attempts: Int,
    val created_at: String,
    val resolved_at: String?,
    val updated_at: String
)
