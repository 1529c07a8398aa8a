/*
 * A KanjiMode case with just a message, equal when the messages match.
 */
package app.ui2

data class NeedsLogin(
    val message: String,
) : KanjiMode
