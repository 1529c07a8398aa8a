/*
 * Carries a word-list upload result: a success flag and the counts of uploaded lists and items,
 * all nullable.
 */
package com.pelrefen.japanese.data.api

data class WordListSyncUploadResponse(
    val success: Boolean?,
    val uploaded_lists: Int?,
    val uploaded_items: Int?,
)
