/*
 * Downloaded lists and items may each be null, and the cursor defaults to null.
 */
package com.pelrefen.japanese.data.api

data class WordListSyncDownloadResponse(
    val lists: List<WordListSync>?,
    val items: List<WordListItemSync>?,
    val cursor: Long? = null
)
