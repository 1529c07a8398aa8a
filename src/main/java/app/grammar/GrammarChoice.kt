/*
 * One selectable answer option, whose id is checked against a card's correct choice ids.
 */
package app.grammar

data class GrammarChoice(
    val id: Int,
    val name: String?,
)
