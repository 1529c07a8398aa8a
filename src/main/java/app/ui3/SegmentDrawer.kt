/*
 * Draws onto a scope in one of two modes, fixed by which constructor ran: one call driven by a
 * flag's numeric value, or a stepped line built from a list of booleans. kind records the mode,
 * and source holds the input that invoke casts back.
 */
package app.ui3

class SegmentDrawer private constructor(
  val kind: Int,
  val color: Long,
  val source: Any
) : kh.c_2<l3.d_2, wg.p_2> {

  constructor(color: Long, flag: m2.l2_2<*>) : this(0, color, flag)
  constructor(chart: List<Boolean>, color: Long) : this(1, color, chart)

  override operator fun invoke(scope: l3.d_2): wg.p_2 {
    when (kind) {
      0 -> {
        val p = sc.z7_2.e(((source as m2.l2_2<*>).value as Number).toFloat(), 0f, 1f)
        l3.d_2.s0(scope, color, 0L, 0L, p, 118)
      }
      else -> {
        val list = source as List<Boolean>
        // ширина в старших 32 битах, высота в младших
        val segmentWidth = Float.fromBits((scope.e() shr 32).toInt()) / list.size
        val low = scope.b0(2f)
        val high = Float.fromBits((scope.e() and 0xffffffffL).toInt()) - scope.b0(2f)
        val strokeWidth = scope.b0(2f)

        list.indices.forEach { index ->
          val value = if (list[index]) low else high
          val x1 = index * segmentWidth
          val x2 = (index + 1) * segmentWidth
          // The local copy leaves the field unchanged for later items.
          var color = color

          if (index == tc.cb_2.g(list))
            color = j3.t_2.b(0.35f, color)
          // точки упакованы как x в старших 32 битах, y в младших
          l3.d_2.q0(
            scope, color,
            (x1.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL),
            (x2.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL),
            strokeWidth, 1, null, 480
          )

          // When neighbouring values differ, a vertical segment at x1 joins the previous level to
          // the new one, keeping the line connected.
          if (index > 0 && list[index] != list[index - 1]) {
            val previous = list[index - 1]
            val prev = if (previous) low else high
            l3.d_2.q0(
              scope, color,
              (x1.toRawBits().toLong() shl 32) or (prev.toRawBits().toLong() and 0xffffffffL),
              (x1.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL),
              strokeWidth, 1, null, 480
            )
          }
        }
      }
    }
    return wg.p_2.a
  }
}
