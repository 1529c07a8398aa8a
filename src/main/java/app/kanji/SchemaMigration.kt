/*
 * Runs one step of a Room schema upgrade. The start and end versions go to Migration, and a
 * separate version number picks which block of SQL migrate runs on the connection. Most blocks add
 * a column through WordDatabaseSetup.addColumnIfMissing and then fill it with an UPDATE, so the column
 * exists before the UPDATE uses it. Other blocks create tables and indexes with IF NOT EXISTS,
 * rebuild tables from AppDatabase's table specs and DDL map, or hand the work to WordDatabaseSetup
 * helpers. Nothing here ties version to startVersion or endVersion, so the caller must pass
 * matching values.
 */
package app.kanji

import com.pelrefen.japanese.data.db.AppDatabase
import app.db.setup.WordDatabaseSetup
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Applies the schema change selected by [version]; every value above 12 takes the last branch.
 */
class SchemaMigration(
    startVersion: Int,
    endVersion: Int,
    private val version: Int,
) : Migration(startVersion, endVersion) {
    /**
     * Only 0 through 12 have their own cases, so a negative version also reaches the else branch.
     */
    override fun migrate(connection: SQLiteConnection) {
        when (version) {
            0 -> {
                // Every table and index here uses IF NOT EXISTS, so running this block on a
                // database that already has them changes nothing.
                connection.execSQL(
                    """CREATE TABLE IF NOT EXISTS analytics_events (
                id INTEGER PRIMARY KEY AUTOINCREMENT, event_type TEXT NOT NULL,
                properties TEXT, created_at TEXT NOT NULL)"""
                )
                connection.execSQL(
                    """CREATE TABLE IF NOT EXISTS guest_phrase_progress (
                phrase_id INTEGER NOT NULL PRIMARY KEY,
                status TEXT NOT NULL DEFAULT 'new', ease_factor REAL NOT NULL DEFAULT 2.5,
                interval_days INTEGER NOT NULL DEFAULT 0, repetitions INTEGER NOT NULL DEFAULT 0,
                stability REAL, difficulty REAL, lapses INTEGER NOT NULL DEFAULT 0,
                last_reviewed_at TEXT, next_review_at TEXT, created_at TEXT NOT NULL,
                updated_at TEXT NOT NULL, synced_at TEXT)"""
                )
                // The index on next_review_at serves lookups and ordering by due date without
                // scanning the whole progress table.
                connection.execSQL(
                    "CREATE INDEX IF NOT EXISTS idx_phrase_progress_due ON guest_phrase_progress(next_review_at)"
                )
            }
            1 -> {
                // The default of 1 marks every existing row as applied before the UPDATE below
                // clears the flag on some rows.
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "review_log", "scheduler_applied", "INTEGER NOT NULL DEFAULT 1")
                // Clears the flag on rows whose state did not change, and on intervention rows
                // that have no answer (NULL or empty) and no states; a row with only one state
                // NULL keeps 1.
                connection.execSQL(
                    """UPDATE review_log SET scheduler_applied = 0
                    WHERE (state_before IS NOT NULL AND state_after IS NOT NULL AND state_before = state_after)
                    OR (question_type = 'intervention' AND COALESCE(user_answer, '') = ''
                        AND state_before IS NULL AND state_after IS NULL)"""
                )
            }
            2 -> {
                // Both timestamps are nullable TEXT with no default, so existing rows read NULL
                // after this step.
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_word_progress", "note_updated_at", "TEXT")
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_word_progress", "favorite_updated_at", "TEXT")
            }
            3 -> {
                // Recreate each table from its DDL, copying the rows over when the table already existed
                for ((tableName, cols) in AppDatabase.GRAMMAR_TABLE_COLUMNS) {
                    // The table counts as new when step() returns false or the count is 0, and
                    // then no copy is made.
                    val exists = connection.prepare(
                        "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = '$tableName'"
                    ).use { stmt ->
                        stmt.step() && stmt.getLong(0) > 0
                    }
                    if (exists) {
                        // Renaming first frees the name for the DDL below, and the old rows wait
                        // under the _old_ name until they are copied.
                        connection.execSQL("ALTER TABLE $tableName RENAME TO _old_$tableName")
                    }
                    // A table with no entry in schemaMap runs no DDL here.
                    val nsDDL = (AppDatabase.getSchema()[tableName] as List<String>?).orEmpty()
                    nsDDL.forEach { connection.execSQL(it) }
                    if (exists) {
                        // Only the columns in cols are copied, so columns that exist only in the
                        // new DDL take their defaults.
                        connection.execSQL("INSERT INTO $tableName ($cols) SELECT $cols FROM _old_$tableName")
                        connection.execSQL("DROP TABLE _old_$tableName")
                        (AppDatabase.getSchema()[tableName] as List<String>?).orEmpty().forEach { connection.execSQL(it) }
                    }
                }
            }
            4 -> {
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_word_progress", "total_reps", "INTEGER NOT NULL DEFAULT 0")
                // Fills only rows still at 0: a correct_count of 3 and an incorrect_count of 2
                // give 5, while a row with both counts at 0 stays 0.
                connection.execSQL(
                    "UPDATE guest_word_progress SET total_reps = correct_count + incorrect_count WHERE total_reps = 0"
                )
            }
            5 -> {
                // Nullable REAL columns with no default, so every existing word starts with NULL
                // stability and difficulty.
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_word_progress", "stability", "REAL")
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_word_progress", "difficulty", "REAL")
            }
            6 -> {
                // The memory and review tables are created first, so the memory_units inserts
                // below have a table to write to.
                WordDatabaseSetup.createLocalTables(connection as ba.a_2)
                WordDatabaseSetup.ensureMemoryTables(connection as ba.a_2)
                val wordIds = mutableListOf<Long>()
                // All word ids are read before any insert, so the read statement is closed before
                // the writes begin.
                connection.prepare("SELECT word_id FROM guest_word_progress").use { stmt ->
                    while (stmt.step()) wordIds.add(stmt.getLong(0))
                }
                // A single ISO-8601 timestamp with offset is shared by every row inserted in this
                // run.
                val now = OffsetDateTime.now().toString()
                for (wordId in wordIds) {
                    // Each word gets a new random unit id, and INSERT OR IGNORE skips any row that
                    // conflicts with an existing key or unique constraint.
                    val unitId = UUID.randomUUID().toString()
                    connection.execSQL(
                        "INSERT OR IGNORE INTO memory_units (id, content_id, dimension, is_active, created_at) VALUES ('" +
                            "$unitId', $wordId, 'recognition', 1, '$now')"
                    )
                }
            }
            7 -> {
                WordDatabaseSetup.createLocalTables(connection as ba.a_2)
                WordDatabaseSetup.ensureMemoryTables(connection as ba.a_2)
                WordDatabaseSetup.ensureAuxiliaryTables(connection as ba.a_2)
            }
            8 -> WordDatabaseSetup.ensureAuxiliaryTables(connection as ba.a_2)
            9 -> WordDatabaseSetup.ensureAuxiliaryTables(connection as ba.a_2)
            10 -> {
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_daily_stats", "study_seconds", "INTEGER NOT NULL DEFAULT 0")
                // Turns minutes into seconds only where study_seconds is still 0, so 25 minutes
                // become 1500 and rows that already hold seconds stay as they are.
                connection.execSQL(
                    "UPDATE guest_daily_stats SET study_seconds = study_minutes * 60 WHERE study_seconds = 0"
                )
            }
            11 -> {
                WordDatabaseSetup.runCreateStatements(connection as ba.a_2)
                WordDatabaseSetup.migrateMemoryContentType(connection as ba.a_2)
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_daily_stats", "grammar_learned", "INTEGER NOT NULL DEFAULT 0")
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_daily_stats", "grammar_reviewed", "INTEGER NOT NULL DEFAULT 0")
            }
            12 -> {
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_daily_stats", "conjugation_reps", "INTEGER NOT NULL DEFAULT 0")
            }
            else -> {
                // The column starts at 0 for every row, and the UPDATE below sets it to 1 only for
                // the rows it matches.
                WordDatabaseSetup.addColumnIfMissing(connection as ba.a_2, "guest_word_progress", "self_assessed", "INTEGER NOT NULL DEFAULT 0")
                // Sets the flag when a word has no stability, is mastered or expert, and has at
                // least one word review whose types are all detail or placement; a word with no
                // reviews, or with one review of any other type, keeps 0.
                connection.execSQL(
                    """
                    UPDATE guest_word_progress SET self_assessed = 1
                    WHERE stability IS NULL
                      AND status IN ('mastered', 'expert')
                      AND EXISTS (
                            SELECT 1 FROM review_log r
                            WHERE r.content_type = 'word' AND r.content_id = guest_word_progress.word_id)
                      AND NOT EXISTS (
                            SELECT 1 FROM review_log r
                            WHERE r.content_type = 'word' AND r.content_id = guest_word_progress.word_id
                              AND r.question_type NOT IN ('detail', 'placement'))
                    """.trimIndent()
                )
            }
        }
    }
}
