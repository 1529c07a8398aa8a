/*
 * Carries a level and grammarId into one callable whose mode picks the work. Mode 0 draws
 * LevelBars on a draw scope, mirrored for right-to-left layouts. (Mode 1, the grammar DAO's points
 * of a JLPT level outside a point's lesson cluster, is app.data.query.LevelGrammarQuery.) Any other mode binds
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

        else -> {
            val statement = scope as ba.c_2
            statement.e(level.toLong(), 1)
            statement.e(grammarId, 2)
            statement.C(3, "recognition")
            statement.k0()
        }
    }
}
