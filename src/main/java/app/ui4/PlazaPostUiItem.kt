/*
 * Holds one plaza post ready for display, with its author's progress figures and whether the
 * viewer wrote it.
 */
package app.ui4

data class PlazaPostUiItem(
    val id: String,
    val userId: String,
    val displayName: String,
    val avatarUrl: String?,
    val imageUrl: String?,
    val wordsLearned: Int,
    val streak: Int,
    val date: String,
    val createdAt: String,
    val isOwnPost: Boolean
)
