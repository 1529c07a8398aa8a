/*
 * Holds one tappable unit: its ruby segments, their text, a start index and a punctuation flag.
 */
package app.ui7

import app.listen.RubySegment

data class FuriganaTapUnit(
    val segments: List<RubySegment>,
    val text: String,
    val start: Int,
    val isPunct: Boolean,
)
