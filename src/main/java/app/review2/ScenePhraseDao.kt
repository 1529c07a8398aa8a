/*
 * Written from its caller (the DAO was missing): ScenePhraseAnalytics.recordScenePhrase writes one analytics record,
 * a surface and its properties, through db.scenePhraseDao().record inside a transaction. The record goes to the
 * analytics_events table that SchemaMigration's version-0 block creates (event_type, properties, created_at); a
 * database created fresh at the current version has no such table, so record creates it with that same statement.
 */
package app.review2

import androidx.room.useWriterConnection
import com.google.gson.Gson
import com.pelrefen.japanese.data.db.AppDatabase
import java.time.OffsetDateTime

fun AppDatabase.scenePhraseDao(): ScenePhraseDao = ScenePhraseDao(this)

class ScenePhraseDao(private val db: AppDatabase) {
    suspend fun record(surface: String, map: Map<String, Any?>) {
        db.useWriterConnection { connection ->
            connection.usePrepared(
                """CREATE TABLE IF NOT EXISTS analytics_events (
                id INTEGER PRIMARY KEY AUTOINCREMENT, event_type TEXT NOT NULL,
                properties TEXT, created_at TEXT NOT NULL)"""
            ) { it.step() }
            connection.usePrepared("INSERT INTO analytics_events (event_type, properties, created_at) VALUES (?, ?, ?)") {
                it.bindText(1, surface)
                it.bindText(2, Gson().toJson(map))
                it.bindText(3, OffsetDateTime.now().toString())
                it.step()
            }
        }
    }
}
