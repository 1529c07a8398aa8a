/*
 * Provides three independent suspend helpers that share no state. The first copies a scene's
 * selected text to its clipboard sink and can collapse the selection. The second creates the
 * daily_words table and fills it from review_log once. The third calls a held thunk one second
 * later, but only when a warmup is pending.
 */
package app.media

import app.concurrency.Transactor
import app.flow.EventBatcher
import app.functions.ColorHelper
import app.functions.TextRange
import holders.MutableState
import app.scene.PendingSelection
import app.task4.EventSink
import app.ui5.SceneStatus
import app.util.SelectionEvents
import app.util.SqlUtil
import kotlinx.coroutines.delay

object TalvaTraSeeder {
    /**
     * The text is captured before any collapse, so the clipboard gets the old selection even when
     * dismissPending clears it. Nothing is sent when the scene has no clipboard.
     */
    suspend fun syncSelection(
        scene: SceneState,
        dismissPending: Boolean,
    ) {
        // Selected text is only taken from a non-collapsed selection
        // that is not shown through a PendingSelection transformation.
        val ses = if (!TextRange.isCollapsed(scene.fieldValue().selection) &&
            scene.transformation !is PendingSelection
        ) {
            val text = SelectionEvents.selectedText(scene.fieldValue())
            if (dismissPending) {
                // Collapse the selection to a cursor and hide the handles.
                val caret = TextRange.startOf(scene.fieldValue().selection)
                scene.onValueChange(SceneState.createValue(scene.fieldValue().text, ColorHelper.rangeOf(caret, caret)))
                scene.setHandleState(SceneStatus.None)
            }
            text
        } else {
            null
        }
        ses?.let { text -> scene.clipboard?.let { (it as EventSink).send(EventBatcher.toEntry(text)) } }
    }

    /** Creates daily_words and, only when the table is new, backfills it from review_log. */
    suspend fun seedTalvaTra(db: Transactor) {
        // Existence must be checked before the CREATE below, because after it the query would
        // always find the table.
        val existed = db.query(
            "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'daily_words'",
        ) { it.next() }
        SqlUtil.execute(db, """CREATE TABLE IF NOT EXISTS daily_words (
    date TEXT NOT NULL, word_id INTEGER NOT NULL, kind TEXT NOT NULL,
    PRIMARY KEY (date, word_id)
)""")
        // An existing table skips the backfill, so review_log is copied only on the first run.
        if (existed) return
        // Each word gets one 'learned' row, dated to the local day of its earliest matching
        // review.
        SqlUtil.execute(db, """INSERT OR IGNORE INTO daily_words (date, word_id, kind)
SELECT date(MIN(client_occurred_at), 'localtime'), content_id, 'learned' FROM review_log
WHERE question_type IN ('classic', 'simple', 'spell', 'dictation', 'workout')
GROUP BY content_id""")
        // This adds one 'reviewed' row per word per local day. It runs after the 'learned' insert,
        // so on a day already marked 'learned' the (date, word_id) key makes OR IGNORE keep
        // 'learned'.
        SqlUtil.execute(db, """INSERT OR IGNORE INTO daily_words (date, word_id, kind)
SELECT DISTINCT date(client_occurred_at, 'localtime'), content_id, 'reviewed' FROM review_log
WHERE question_type IN ('classic', 'simple', 'spell', 'dictation', 'workout', 'review', 'grind')""")
    }

    suspend fun runAfterDelay(tickThunkHolder: MutableState<() -> Unit>, warmupPending: Boolean) {
        if (!warmupPending) return
        delay(1000)
        // The holder is read after the wait, so a thunk swapped in during the delay is the one
        // that runs.
        tickThunkHolder.value()
    }
}
