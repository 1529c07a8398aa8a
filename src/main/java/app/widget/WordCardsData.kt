/*
 * Groups a mode string and a total count with a list of word cards.
 */
package app.widget

data class WordCardsData(
    @JvmField val mode: String,
    @JvmField val totalCount: Int,
    @JvmField val cards: List<WordCardItem>,
)
