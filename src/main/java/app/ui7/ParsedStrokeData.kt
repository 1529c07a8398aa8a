/*
 * Holds a float width and height with a list of stroke strings.
 */
package app.ui7

data class ParsedStrokeData(
  val width: Float,
  val height: Float,
  val strokes: List<String>,
)
