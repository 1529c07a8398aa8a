/*
 * Uploads one chunk of word list items to the word-list sync endpoint with a Bearer token.
 */
package com.pelrefen.japanese.data.api

internal suspend fun SyncService.uploadWordLists(
    token: String,
    index: Int,
    listDtos: List<WordListSync>,
    chunk: List<WordListItemSync>,
) {
    // Only the first chunk carries the list definitions
    val lists = if (index == 0) listDtos else emptyList()
    // At index 0 the request carries every definition in listDtos, and any other index sends an
    // empty lists field, so callers must number the first chunk 0.
    apiService.syncWordListsUpload(
        "Bearer $token",
        WordListSyncRequest(lists = lists, items = chunk),
    )
}
