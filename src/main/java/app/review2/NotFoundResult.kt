/*
 * State marker for a missing result, carrying optional debug text.
 */
package app.review2

data class NotFoundResult(val debug: String = "") : StateMarker {

    override fun toString(): String = "NotFound(debug=" + debug + ")"
}
