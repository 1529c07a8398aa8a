/*
 * Written from its caller (app/ui/state/WordAnalysis.kt, HighlightedText): one trap of a trap scan, a span of the
 * text by code point offsets, start inclusive and end exclusive.
 */
package dictionary

data class TrapSpan(val start: Int, val end: Int)
