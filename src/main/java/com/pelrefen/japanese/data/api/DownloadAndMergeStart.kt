/*
 * Runs one download-and-merge step inside a Room transaction, so the step's writes commit or roll
 * back together.
 */
package com.pelrefen.japanese.data.api

import androidx.room.Transactor
import app.grammar2.DailyWordEntry

suspend fun Transactor.downloadAndMergeStart(
    service: SyncService,
    token: String,
    day: String,
    remoteStats: Map<String, DailyStatsSync>,
    union: Map<String, List<DailyWordEntry>>,
) {
    // IMMEDIATE takes the write lock before the step's first read.
    withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { mergeDailyStats(service, token, day, remoteStats, union) }
}
