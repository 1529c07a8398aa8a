/*
 * A GrammarSource that carries only a level string, compared by value.
 */
package app.quiz2

data class Fallback(
        val level: String,
    ) : GrammarSource
