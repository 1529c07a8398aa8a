/*
 * A KanjiMode case that carries a single message, compared by value.
 */
package app.ui2

data class Empty(
    val message: String,
) : KanjiMode
