/*
 * Immutable pair of a level string and an integer count, compared by value.
 */
package app.vocab

data class LevelDueRow(val level: String, val count: Int)
