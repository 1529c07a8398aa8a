/*
 * Builds the day-word sync records from the entries returned by ReviewRepository's
 * loadAll, keeping only each entry's date, word id and kind.
 */
package com.pelrefen.japanese.data.api

import com.pelrefen.japanese.data.db.AppDatabase
import app.grammar2.ReviewRepository

suspend fun loadDailyWordSyncs(database: AppDatabase): List<DailyWordSync> {
    val repository = ReviewRepository(database)
    val entries = repository.loadAll()
    return entries.map { DailyWordSync(it.date, it.wordId, it.kind) }
}
