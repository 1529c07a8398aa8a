/*
 * Counts words reviewed on a date whose joined progress row shows at least one incorrect answer.
 */
package app.actions2

import app.actions.KeyMatchFunction
import app.sql.SuspendingDatabase

suspend fun SuspendingDatabase.countReviewedWithErrors(date: String) =
    usePrepared(
        "SELECT COUNT(*) FROM daily_words d JOIN guest_word_progress p ON p.word_id = d.word_id\nWHERE d.date = ? AND d.kind = 'reviewed' AND p.incorrect_count > 0",
        KeyMatchFunction(1, date)
    )
