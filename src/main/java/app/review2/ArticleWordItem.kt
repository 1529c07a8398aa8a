/*
 * Describes one distinct word in an article: its surface, lemma and reading, occurrence count,
 * optional Word, categories, rank and text spans.
 */
package app.review2

import com.pelrefen.japanese.data.db.entity.Word

data class ArticleWordItem(
    val key: String,
    val surface: String,
    val lemma: String,
    val reading: String?,
    val occurrences: Int,
    val word: Word?,
    val category: TokenCategory,
    val defaultCategory: TokenCategory,
    val isProperNoun: Boolean,
    val frequencyRank: Int?,
    val ranges: List<TextSpan>
)
