/*
 * Data class carrying a level string as one kind of GrammarSource.
 */
package app.quiz2

internal data class PickLevel(val level: String) : GrammarSource
