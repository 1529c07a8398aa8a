/*
 * Written from its callers: one row of the daily_words table (a word studied or reviewed on a
 * day) as the sync upload carries it in SyncUploadRequest.daily_words. Callers build it from
 * (date, word id, kind); the property names are the wire field names, snake_case like the other
 * sync records.
 */
package com.pelrefen.japanese.data.api

data class DailyWordSync(
    val date: String,
    val word_id: Long,
    val kind: String,
)
