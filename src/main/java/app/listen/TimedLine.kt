/*
 * Holds one subtitle line with its position, start and end times, text, optional translation and
 * source id.
 */
package app.listen

data class TimedLine(val index: Int, val start: Double, val end: Double, val text: String, val translation: String?, val tokens: List<TimedToken>, val fallbackSegments: List<RubySegment>, val sourceId: Int?)
