/*
 * A content reference to an article with optional media, cover and video paths.
 */
package app.ui2

data class Article(
    val id: Int,
    val title: String,
    val bookTitle: String,
    val mediaPath: String?,
    val coverPath: String?,
    val videoPath: String?,
) : ContentRef
