/*
 * One extra example sentence with its translation, used in more_examples.
 */
package app.grammar

data class GrammarCardExample(
    val sentence: String?,

    val translation: String?,
)
