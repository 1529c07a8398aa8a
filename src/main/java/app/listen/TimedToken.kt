/*
 * Holds one token's ruby segments and its timing.
 */
package app.listen

data class TimedToken(val index: Int, val segments: List<RubySegment>, val start: Double, val end: Double, val hasTiming: Boolean) {
  fun hasAnyTiming(): Boolean = segments.any { it.ruby != null }

  /**
   * A segment with ruby is written as base(ruby), and a segment without ruby is written as its
   * base alone.
   */
  fun joinSegments(): String {
    return segments.joinToString(separator = "") { (base, ruby) ->
      if (ruby != null) "$base($ruby)" else base
    }
  }
}
