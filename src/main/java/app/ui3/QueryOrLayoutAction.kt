/*
 * Carries a level and grammarId into one callable whose mode picks the work. Mode 0 draws
 * LevelBars on a draw scope, mirrored for right-to-left layouts. Mode 1 returns the grammar points
 * of that JLPT level that lie outside the given point's lesson cluster. Any other mode binds
 * level, grammarId and "recognition" to a statement and steps it. The two-argument constructor
 * always gives mode 0.
 */
package app.ui3

class QueryOrLayoutAction(
    val level: Int,
    val mode: Int,
    val grammarId: Long,
) : (Any?) -> Any? {

    constructor(grammarId: Long, level: Int) : this(level, 0, grammarId)

    override fun invoke(scope: Any?): Any? = when (mode) {
        0 -> {
            val drawScope = scope as l3.d_2
            val weightX = minOf(
                drawScope.b0(LevelBars.maxHeight),
                Float.fromBits((drawScope.e() and 0xffffffffL).toInt()),
            )
            var weightY = drawScope.b0(LevelBarsDefaults.verticalPadding)
            // weightY becomes spare unless spare exceeds it, NaN included. A height of 40 with
            // weightX 24 gives spare 8, so a padding of 10 shrinks to 8.
            val spare = (Float.fromBits((drawScope.e() and 0xffffffffL).toInt()) - weightX) / 2
            if (!(spare > weightY)) {
                weightY = spare
            }
            val layoutDirection = drawScope.layoutDirection
            val idValue = grammarId
            val levelValue = level
            if (layoutDirection == z4.m_2.Rtl) {
                // Mirror horizontally for right-to-left layouts.
                val region = drawScope.o0()
                val canvas = drawScope.h0()
                val save = canvas.N()
                val drawCanvas = canvas.G()
                drawCanvas.c()
                // finally runs e1.o_2.v with save even when the mirrored draw throws.
                try {
                    (canvas.X as b8.m0).u(-1.0f, 1.0f, region)
                    LevelBars.draw(drawScope, levelValue, idValue, weightX, weightY)
                } finally {
                    e1.o_2.v(canvas, save)
                }
            } else {
                LevelBars.draw(drawScope, levelValue, idValue, weightX, weightY)
            }
            Unit
        }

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

        else -> {
            val statement = scope as ba.c_2
            statement.e(level.toLong(), 1)
            statement.e(grammarId, 2)
            statement.C(3, "recognition")
            statement.k0()
        }
    }
}
