/*
 * Holds the chosen grammar ids and one level as a GrammarSource.
 */
package app.quiz2

data class GrammarSelection(
    val grammarIds: List<Any>,
    val level: String
) : GrammarSource {
    override fun toString(): String = "Grammar(grammarIds=$grammarIds, level=$level)"
}
