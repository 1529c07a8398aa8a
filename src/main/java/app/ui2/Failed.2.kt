/*
 * A KanjiMode case holding only a message string, with value equality.
 */
package app.ui2

data class Failed(
    val message: String,
) : KanjiMode
