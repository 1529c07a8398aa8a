/*
 * Written from its callers (the class was missing; app.grammar.GrammarRepository): reads the JLPT
 * level number out of a level filter such as "N3" or "3".
 */
package app.util

object IdParser {
    /** The level number 1..5 in [value], or null when it holds none (a blank filter means every level). */
    fun parse(value: String?): Int? =
        value?.filter(Char::isDigit)?.toIntOrNull()?.takeIf { it in 1..5 }
}
