/*
 * Holds two anchors plus a flag for whether the handles crossed; its text form is labelled
 * "Selection".
 */
package app.media

/** A selected range between two anchors. */
data class Selection2(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean,
) {
    override fun toString(): String =
        "Selection(start=$start, end=$end, handlesCrossed=$handlesCrossed)"
}
