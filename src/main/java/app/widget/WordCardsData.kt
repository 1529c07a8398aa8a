/*
 * Groups a mode string and a total count with a list of word cards.
 */
package app.widget

internal data class WordCardsData(
    val mode: String,
    val totalCount: Int,
    val cards: List<WordCardItem>,
)
