/*
 * Splits a free-form string into an optional date, a title and an optional author for
 * ArticleTitle. The first DATE_REGEX match supplies year, month and day, and everything from the
 * match onward is dropped. Trailing separators and skippable characters are then stripped, and the
 * rest is split at its first separator.
 */
package app.util

import app.listen.ArticleTitle
import java.util.AbstractList

object VersionParser {

    fun parse(raw: String): ArticleTitle {
        val content = raw.trim()

        var year: Int? = null
        var month: Int? = null
        var day: Int? = null
        var textZone: CharSequence = content

        val timeMatch = ArticleTitle.DATE_REGEX.find(content)
        if (timeMatch != null) {
            val (y, m, d) = timeMatch.destructured
            // A group that is not a number leaves that field null.
            year = y.toIntOrNull()
            month = m.toIntOrNull()
            day = d.toIntOrNull()
            textZone = content.substring(0, timeMatch.range.first)
        }

        textZone = textZone.trim()
        var cutIdx = 0
        // If every character is a separator or skippable, cutIdx stays 0 and the body is empty.
        for (i in textZone.length - 1 downTo 0) {
            val c = textZone[i]
            if (c in ArticleTitle.SEPARATORS || CharUtils.isSkippable(c)) continue
            cutIdx = i + 1
            break
        }
        var body = textZone.subSequence(0, cutIdx).toString().trim()

        val splitIdx = body.indexOfFirst { it in ArticleTitle.SEPARATORS }
        var author: String? = null
        var title = body

        if (splitIdx >= 0) {
            val left = body.substring(0, splitIdx).trim()
            val right = body.substring(splitIdx + 1).trim()

            // A separator at either end leaves one side empty, so author stays null and the whole
            // body is the title.
            if (left.isNotEmpty() && right.isNotEmpty()) {
                // The right side is taken as the author only when it alone matches SERIES_REGEX.
                val rightLooksAuthor = right.contains(ArticleTitle.SERIES_REGEX)
                val leftLooksAuthor = left.contains(ArticleTitle.SERIES_REGEX)

                author = if (rightLooksAuthor && !leftLooksAuthor) right else left
                title = if (rightLooksAuthor && !leftLooksAuthor) left else right
            }
        }

        // An empty title, as when the input held only a date, falls back to content.
        return ArticleTitle(
            year,
            month,
            day,
            title.ifEmpty { content },
            author
        )
    }

    /** Joins the items of [list] with line breaks; a null item throws. */
    fun joinLines(list: AbstractList<*>): String = list.joinToString("\n") { it!!.toString() }
}
