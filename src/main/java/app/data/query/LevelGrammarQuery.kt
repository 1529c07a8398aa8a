/*
 * The grammar DAO's query for the points of one JLPT level outside a point's lesson cluster (mode 1)
 * that the optimizer had merged into app.ui3.QueryOrLayoutAction with a drawing lambda, moved here
 * with its lines and mode number. invoke expects an SQLiteConnection.
 */
package app.data.query

class LevelGrammarQuery(
    val level: Int,
    val mode: Int,
    val grammarId: Long,
) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? = when (mode) {
        1 -> {
            val levelValue = level
            val idValue = grammarId
            val connection = scope as ba.a_2
            val statement = connection.q0(
                """
        SELECT id AS id, name_ja AS name FROM grammar_points
        WHERE jlpt_level = ? AND id != ?
          AND id NOT IN (
              SELECT grammar_id FROM grammar_lessons
              WHERE cluster_id = (SELECT cluster_id FROM grammar_lessons WHERE grammar_id = ?)
          )
        ORDER BY sort_order LIMIT 300
        """,
            )
            // Parameter 1 is the level; parameters 2 and 3 are both grammarId. With no
            // grammar_lessons row for the point, cluster_id = NULL matches nothing, so only the
            // point itself is excluded. LIMIT 300 caps the list.
            val jlptLevel = levelValue.toLong()
            try {
                statement.e(jlptLevel, 1)
                statement.e(idValue, 2)
                statement.e(idValue, 3)
                val rows = mutableListOf<jf.b0_2>()
                while (statement.k0()) {
                    val id = statement.getLong(0)
                    val name = statement.Z(1)
                    rows.add(jf.b0_2(id, name))
                }
                rows
            } finally {
                statement.close()
            }
        }

        else -> throw IllegalArgumentException("LevelGrammarQuery mode $mode")
    }
}
