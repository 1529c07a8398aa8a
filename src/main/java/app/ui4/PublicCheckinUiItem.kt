/*
 * Immutable check-in record: date, words learned and streak count.
 */
package app.ui4

data class PublicCheckinUiItem(
    val date: String,
    val wordsLearned: Int,
    val streak: Int
)
