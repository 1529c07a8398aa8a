/*
 * Overall review counts with a per-level breakdown, where any field may be null.
 */
package app.grammar

data class GrammarSrsOverview(
    val levels: List<GrammarSrsLevel>?,

    val due: Int?,

    val total: Int?,

    val practiced: Int?,
)
