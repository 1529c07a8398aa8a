/*
 * A content reference to a book chapter with an optional cover path.
 */
package app.ui2

data class Chapter(
    val id: Int,
    val bookTitle: String,
    val chapterTitle: String,
    val coverPath: String?,
) : ContentRef, CacheKeyProvider
