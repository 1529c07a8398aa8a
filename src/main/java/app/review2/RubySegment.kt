/*
 * Holds base text with optional ruby text and its start and end positions.
 */
package app.review2

data class RubySegment(val base: String, val ruby: String?, val start: Int, val end: Int) {

    override fun toString(): String {
        return "Segment(" + "base=" + base + ", ruby=" + ruby + ", start=" + start + ", end=" + end + ")"
    }
}
