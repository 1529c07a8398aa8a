/*
 * Written from the callers (GrammarRepository2, app.grammar.GrammarRepository; their queries were
 * missing): the grammar reads of GrammarDao and WordDao that no query block of the tree holds, run
 * like the other DAOs' reads. invoke expects the open SQLiteConnection; args are the bound values
 * in the DAO method's order (null binds NULL), text the bound text.
 * Kinds: 0 a point's confusable points inside a cluster, 1 a cluster's members other than a point,
 * 2 the distinction of two points, 3 the outline rows of a level, 4 the learned and total points of
 * a level, 5 the stored grammar progress rows, 6 a grammar_meta value.
 */
package app.data.query

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.pelrefen.japanese.data.db.entity.GrammarDistinctionEntity

class GrammarLessonQueries(
    val queryKind: Int,
    val args: List<Long?>,
    val text: String? = null,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val connection = p1 as SQLiteConnection
        val stmt = connection.prepare(SQL[queryKind] ?: throw IllegalArgumentException("GrammarLessonQueries kind $queryKind"))
        try {
            args.forEachIndexed { i, value -> if (value == null) stmt.bindNull(i + 1) else stmt.bindLong(i + 1, value) }
            if (text != null) stmt.bindText(args.size + 1, text)
            return when (queryKind) {
                0, 1 -> buildList { while (stmt.step()) add(NamedPoint(stmt.getLong(0), stmt.getText(1))) }
                2 -> if (stmt.step()) GrammarDistinctionEntity(
                    stmt.getLong(0), stmt.getLong(1), stmt.getLong(2), stmt.getText(3), textOrNull(stmt, 4)
                ) else null
                3 -> buildList {
                    while (stmt.step()) add(
                        GrammarOutlineRow(
                            stmt.getLong(0), stmt.getText(1), textOrNull(stmt, 2), stmt.getLong(3).toInt(),
                            stmt.getLong(4) != 0L, stmt.getLong(5), stmt.getText(6), textOrNull(stmt, 7),
                            stmt.getText(8), stmt.getText(9),
                        )
                    )
                }
                4 -> if (stmt.step()) GrammarLevelCount(stmt.getLong(0).toInt(), stmt.getLong(1).toInt()) else GrammarLevelCount(0, 0)
                5 -> if (stmt.step()) stmt.getLong(0).toInt() else 0
                else -> if (stmt.step()) textOrNull(stmt, 0) else null
            }
        } finally {
            stmt.close()
        }
    }

    private fun textOrNull(stmt: SQLiteStatement, index: Int): String? = if (stmt.isNull(index)) null else stmt.getText(index)

    companion object {
        private val SQL = mapOf(
            // Bound: grammar id, cluster id. Confusions of the point whose lesson sits in the cluster.
            0 to """
        SELECT g.id AS id, g.name_ja AS name FROM grammar_confusions c
        JOIN grammar_points g ON g.id = c.related_id
        JOIN grammar_lessons l ON l.grammar_id = c.related_id
        WHERE c.grammar_id = ? AND l.cluster_id = ?
        ORDER BY c.`rank`
        """,
            // Bound: cluster id, grammar id.
            1 to """
        SELECT g.id AS id, g.name_ja AS name FROM grammar_lessons l
        JOIN grammar_points g ON g.id = l.grammar_id
        WHERE l.cluster_id = ? AND l.grammar_id != ?
        ORDER BY l.cluster_order, g.id
        """,
            2 to "SELECT cluster_id, a_id, b_id, difference, dimension FROM grammar_distinctions WHERE a_id = ? AND b_id = ?",
            // Bound: level, fallback level; with both null every level.
            3 to """
        SELECT g.id AS id, g.name_ja AS nameJa, g.short_explanation AS shortExplanation, g.jlpt_level AS jlptLevel,
               (p.status IS NOT NULL AND p.status != 'new') AS learned,
               c.id AS clusterId, c.name AS clusterName, c.common AS common,
               c.function_code AS functionCode, c.function_name AS functionName
        FROM grammar_lessons l
        JOIN grammar_points g ON g.id = l.grammar_id
        JOIN grammar_clusters c ON c.id = l.cluster_id
        LEFT JOIN guest_grammar_progress p ON p.grammar_id = l.grammar_id
        WHERE g.jlpt_level = COALESCE(?, ?, g.jlpt_level)
        ORDER BY g.jlpt_level DESC, c.sort_order, l.cluster_order, g.id
        """,
            // Bound: level, fallback level; learned uses the practiced rule of TableReads kind 8.
            4 to """
        SELECT COALESCE(SUM(CASE WHEN p.status IS NOT NULL AND p.status != 'new' THEN 1 ELSE 0 END), 0) AS learned,
               COUNT(*) AS total
        FROM grammar_points g
        LEFT JOIN guest_grammar_progress p ON p.grammar_id = g.id
        WHERE g.jlpt_level = COALESCE(?, ?, g.jlpt_level)
        """,
            5 to "SELECT COUNT(*) FROM guest_grammar_progress",
            6 to "SELECT value FROM grammar_meta WHERE `key` = ?",
        )
    }
}

/** One grammar point of the outline with its lesson cluster and that cluster's function (kind 3). */
data class GrammarOutlineRow(
    val id: Long,
    val nameJa: String,
    val shortExplanation: String?,
    val jlptLevel: Int,
    val learned: Boolean,
    val clusterId: Long,
    val clusterName: String,
    val common: String?,
    val functionCode: String,
    val functionName: String,
)

/** The learned and total grammar points of a level (kind 4). */
data class GrammarLevelCount(
    val learned: Int,
    val total: Int,
)
