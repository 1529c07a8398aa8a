/*
 * A KanjiMode case that holds only a message string.
 */
package app.ui2

data class NeedsUnlock(val message: String) : KanjiMode
