/*
 * Acts as a single callable whose behaviour depends on mode. Modes 0–2 bind target as the first
 * statement parameter and step it. Mode 3 tests an item's id, mode 4 drops matching transcripts,
 * and any other mode combines strings. Results come back as Any, so callers must cast.
 */
package app.grammar2

import androidx.sqlite.SQLiteStatement
import app.model.IdentifiedItem
import com.pelrefen.japanese.service.transcribe.AudioTranscript

class ContentFilter(private val mode: Int, private val target: String) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = when (mode) {
        0 -> (p1 as SQLiteStatement).let { statement ->
            statement.bindText(1, target)
            // Reads the single first column, giving 0 when the query returns no row.
            if (statement.step()) statement.getLong(0).toInt() else 0
        }

        1 -> (p1 as SQLiteStatement).let { statement ->
            statement.bindText(1, target)
            statement.step()
        }

        2 -> (p1 as SQLiteStatement).let { statement ->
            statement.bindText(1, target)
            statement.step()
        }

        3 -> (p1 as IdentifiedItem).id == target
        4 -> (p1 as List<AudioTranscript>).filterNot { it.id == target }
        else -> (p1 as String).let {
            // A blank value keeps the longer of itself and the target; anything else is appended to the target.
            if (it.isBlank()) {
                if (it.length < target.length) target else it
            } else {
                target + it
            }
        }
    }
}
