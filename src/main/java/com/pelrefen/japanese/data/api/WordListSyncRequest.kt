/*
 * Sends lists and their items together; unlike the download response, neither may be null.
 */
package com.pelrefen.japanese.data.api

data class WordListSyncRequest(
    val lists: List<WordListSync>,
    val items: List<WordListItemSync>
)
