/*
 * Runs one of two grammar queries on a SQLiteConnection, chosen by mode, or builds an IntOffset,
 * and returns the result as Any, so callers must cast it to the type their mode produces. Both
 * queries use the same ? IS NULL OR jlpt_level = ? filter and bind the level twice, so a null
 * level matches every row.
 */
package app.vocab

import androidx.compose.ui.unit.IntOffset
import androidx.sqlite.SQLiteConnection

/**
 * mode 0: counts grammar points of a JLPT level (all levels when null);
 * mode 1: grammar points not yet studied, with their lesson cluster;
 * otherwise: a vertical offset of [jlptLevel] pixels.
 */
class GrammarPointQuery(val mode: Int, val jlptLevel: Int?) : (Any) -> Any {
    /**
     * In modes 0 and 1, input is cast to SQLiteConnection, so passing anything else throws
     * ClassCastException.
     */
    override fun invoke(input: Any): Any {
        if (mode == 0) {
            (input as SQLiteConnection).prepare(
                "SELECT COUNT(*) FROM grammar_points WHERE ? IS NULL OR jlpt_level = ?"
            ).use { statement ->
                if (jlptLevel == null) statement.bindNull(1) else statement.bindLong(1, jlptLevel.toLong())
                if (jlptLevel == null) statement.bindNull(2) else statement.bindLong(2, jlptLevel.toLong())
                // COUNT(*) produces one row, so the 0 fallback applies only if a step yields
                // nothing; the Long count is narrowed to Int.
                val value = if (statement.step()) statement.getLong(0).toInt() else 0
                return value
            }
        }
        // Selects points with no guest progress row or with status 'new', highest jlpt_level
        // first, then by lesson_order, falling back to sort_order when no lesson row exists.
        // grammar_lessons is joined without grouping, so a point in two lessons appears twice.
        if (mode == 1) {
            (input as SQLiteConnection).prepare(
                """
        SELECT g.id AS id, l.cluster_id AS clusterId FROM grammar_points g
        LEFT JOIN guest_grammar_progress p ON p.grammar_id = g.id
        LEFT JOIN grammar_lessons l ON l.grammar_id = g.id
        WHERE (p.grammar_id IS NULL OR p.status = 'new') AND (? IS NULL OR g.jlpt_level = ?)
        ORDER BY g.jlpt_level DESC, COALESCE(l.lesson_order, g.sort_order)
        """
            ).use { statement ->
                if (jlptLevel == null) statement.bindNull(1) else statement.bindLong(1, jlptLevel.toLong())
                if (jlptLevel == null) statement.bindNull(2) else statement.bindLong(2, jlptLevel.toLong())
                val acc = ArrayList<RelationGroup>()
                while (statement.step()) {
                    val id = statement.getLong(0)
                    // isNull is checked first so that a point with no lesson or no cluster keeps a
                    // null clusterId rather than being read as a number.
                    val clusterId = if (statement.isNull(1)) null else statement.getLong(1)
                    acc.add(RelationGroup(id, clusterId))
                }
                return acc
            }
        }
        // Any mode other than 0 or 1 reaches this line and ignores input. jlptLevel must be
        // non-null here, or the !! throws.
        return IntOffset(0, jlptLevel!!)
    }
}
