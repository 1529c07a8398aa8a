/*
 * Written from its callers (GrammarClusterDao for GrammarRepository.pickCandidateIds and
 * SenseUnitBuilder): the reads of GrammarClusterDao for which no query text survives, written as
 * the plainest queries the callers imply, in the form of GrammarPointQuery. Returns the result as
 * Any, so callers must cast it to the type their mode produces.
 */
package app.vocab

import androidx.sqlite.SQLiteConnection

/**
 * mode 0: grammar points not yet studied of one JLPT level ([level]), with their lesson cluster;
 * [dueLevel] is the same optional level filter as GrammarPointQuery's mode 1 (null matches every
 * row). Every caller passes a level first (DailyPlanner through countDueItems, the fallback level
 * of app.grammar.GrammarRepository) and null second.
 * mode 1: the clusters of the grammar points last reviewed at or after [since] (ISO local
 * date-time text, compared as text like the stored last_reviewed_at).
 * mode 2: the words with at least three meanings (SenseUnitBuilder targets words with three or
 * more WordMeaning rows).
 */
class GrammarScheduleQueries(
    val mode: Int,
    val level: Int? = null,
    val dueLevel: Int? = null,
    val since: String? = null,
) : (Any) -> Any {
    override fun invoke(input: Any): Any {
        val connection = input as SQLiteConnection
        when (mode) {
            0 -> connection.prepare(
                """
        SELECT g.id AS id, l.cluster_id AS clusterId FROM grammar_points g
        LEFT JOIN guest_grammar_progress p ON p.grammar_id = g.id
        LEFT JOIN grammar_lessons l ON l.grammar_id = g.id
        WHERE (p.grammar_id IS NULL OR p.status = 'new') AND g.jlpt_level = ?
          AND (? IS NULL OR g.jlpt_level = ?)
        ORDER BY COALESCE(l.lesson_order, g.sort_order)
        """
            ).use { statement ->
                statement.bindLong(1, level!!.toLong())
                if (dueLevel == null) statement.bindNull(2) else statement.bindLong(2, dueLevel.toLong())
                if (dueLevel == null) statement.bindNull(3) else statement.bindLong(3, dueLevel.toLong())
                val acc = ArrayList<RelationGroup>()
                while (statement.step()) {
                    val clusterId = if (statement.isNull(1)) null else statement.getLong(1)
                    acc.add(RelationGroup(statement.getLong(0), clusterId))
                }
                return acc
            }
            1 -> connection.prepare(
                """
        SELECT DISTINCT l.cluster_id FROM guest_grammar_progress p
        JOIN grammar_lessons l ON l.grammar_id = p.grammar_id
        WHERE p.last_reviewed_at IS NOT NULL AND p.last_reviewed_at >= ?
        """
            ).use { statement ->
                statement.bindText(1, since!!)
                val acc = ArrayList<Long>()
                while (statement.step()) acc.add(statement.getLong(0))
                return acc
            }
            2 -> connection.prepare(
                "SELECT word_id FROM word_meanings GROUP BY word_id HAVING COUNT(*) >= 3"
            ).use { statement ->
                val acc = ArrayList<Long>()
                while (statement.step()) acc.add(statement.getLong(0))
                return acc
            }
        }
        throw IllegalArgumentException("GrammarScheduleQueries mode $mode")
    }
}
