/*
 * Immutable achievement row for display; color may be null.
 */
package app.ui4

data class PublicAchievementUiItem(
    val id: String,
    val name: String,
    val color: String?
)
