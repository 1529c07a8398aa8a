/*
 * Creates the daily_words table and, only when it was absent before this call, backfills it from
 * review_log. The existence check must run before the CREATE statement, because afterwards the
 * table always exists.
 */
package app.talvatra

import common.execSql
import database.SuspendingDatabase

/**
 * daily_words 表的建表 + 一次性回填的幂等执行。
 */
internal object TalvaTraTableInitializer {
    suspend fun initialize(db: SuspendingDatabase) {
        // new install: table doesn't exist before CREATE → backfill from review_log.
        // upgrade: table exists (skip backfill).
        val tableExisted = db.query(
            "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'daily_words'",
        ) { it.next() }
        db.execSql(
            """
            CREATE TABLE IF NOT EXISTS daily_words (
                date TEXT NOT NULL, word_id INTEGER NOT NULL, kind TEXT NOT NULL,
                PRIMARY KEY (date, word_id)
            )
            """.trimIndent(),
        )
        if (!tableExisted) {
            // Each content_id gets one 'learned' row, dated by the local calendar day of its
            // earliest qualifying review.
            db.execSql(
                """
                INSERT OR IGNORE INTO daily_words (date, word_id, kind)
                SELECT date(MIN(client_occurred_at), 'localtime'), content_id, 'learned' FROM review_log
                WHERE question_type IN ('classic', 'simple', 'spell', 'dictation', 'workout')
                GROUP BY content_id
                """.trimIndent(),
            )
            // Runs after the learned insert, so where both share a (date, word_id) key, INSERT OR
            // IGNORE keeps 'learned'; review and grind types count only here.
            db.execSql(
                """
                INSERT OR IGNORE INTO daily_words (date, word_id, kind)
                SELECT DISTINCT date(client_occurred_at, 'localtime'), content_id, 'reviewed' FROM review_log
                WHERE question_type IN ('classic', 'simple', 'spell', 'dictation', 'workout', 'review', 'grind')
                """.trimIndent(),
            )
        }
    }
}
