/*
 * Draws one page of a printable word sheet onto a canvas, on a page 595 points wide with the
 * footer at y 792. The object is a function from canvas to Unit, so each instance is called once
 * per page. It draws the title, a heading rule and column captions, then one row per word in this
 * page's slice, and finally a footer with the page number. The Spacing mode sets the columns.
 * Normal shows meanings with a line for writing the Japanese. Tight shows the word and kana with a
 * line for writing the Chinese. Wide shows every field and no writing line.
 */
package app.review2

import app.speech.CanvasWrapper
import app.speech.PdfTextStyle
import com.pelrefen.japanese.data.db.entity.Word

/**
 * All pages of one sheet share the same words list and pageSize; pageIndex picks the slice, and
 * totalPages only feeds the footer text.
 */
class WordListPage(
    private val mode: Spacing,
    private val prefix: String,
    private val heading: String?,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val words: List<Word>,
    private val totalPages: Int,
    private val rowHeight: Float,
) : (CanvasWrapper) -> Unit {
    override fun invoke(page: CanvasWrapper) {
        // The heading must be non-null for this page; a null heading throws before anything is
        // drawn.
        val headingText = heading!!
        page.drawText(
            "示例应用 · ${mode.label}",
            40f,
            72f,
            WordSheetPdfExporter.titleStyle
        )
        page.drawText(
            if (prefix.isBlank()) headingText else "$prefix | $headingText",
            40f,
            90f,
            WordSheetPdfExporter.headerStyle
        )
        // The rule spans the page width minus 40-point margins on both sides, from x 40 to x 555.
        page.drawLine(40f, 106f, 595f - 40f, 106f, 0xFFDDE0EF.toInt(), 1f, false)

        val caption = WordSheetPdfExporter.captionStyle
        // Caption x positions must match the x positions used for each mode's row cells below.
        when (mode) {
            Spacing.Normal -> {
                page.drawText("#", 40f, 124f, caption)
                page.drawText("中文释义", 76f, 124f, caption)
                page.drawText("请写出日语", 271.75f, 124f, caption)
            }

            Spacing.Tight -> {
                page.drawText("#", 40f, 124f, caption)
                page.drawText("日文", 76f, 124f, caption)
                page.drawText("假名", 194.5f, 124f, caption)
                page.drawText("请写出中文", 323.25f, 124f, caption)
            }

            Spacing.Wide -> {
                page.drawText("#", 40f, 124f, caption)
                page.drawText("日文", 76f, 124f, caption)
                page.drawText("假名", 194.5f, 124f, caption)
                page.drawText("中文释义", 323.25f, 124f, caption)
                page.drawText("词性", 477.75f, 124f, caption)
            }
        }

        // Example: pageIndex 2 with pageSize 20 and 45 words slices indices 40 to 44, giving five
        // rows numbered 41 to 45. startIndex must not exceed the word count, or subList throws.
        val startIndex = pageIndex * pageSize
        val pageWords = words.subList(startIndex, minOf(startIndex + pageSize, words.size))
        pageWords.forEachIndexed { index, word ->
            val top = 130f + index * rowHeight

            // Each row starts at y 130 plus rowHeight per earlier row, and text sits at the row's
            // middle plus 4 points.
            when (mode) {
                Spacing.Normal -> {
                    page.drawText(
                        (startIndex + index + 1).toString(),
                        40f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.meaningStyle
                    )
                    page.drawText(
                        word.primaryMeaning,
                        76f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.readingStyle
                    )
                    // The writing line sits 6 points under the text baseline and runs to x 551;
                    // only answer lines pass true as the final flag.
                    page.drawLine(
                        271.75f,
                        top + rowHeight / 2 + 4f + 6f,
                        551f,
                        top + rowHeight / 2 + 4f + 6f,
                        0xFF8B90B0.toInt(),
                        0.8f,
                        true
                    )
                }

                Spacing.Tight -> {
                    page.drawText(
                        (startIndex + index + 1).toString(),
                        40f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.meaningStyle
                    )
                    // Words without kanji show their kana in both columns.
                    page.drawText(
                        word.kanji ?: word.kana,
                        76f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.wordStyle
                    )
                    page.drawText(
                        word.kana,
                        194.5f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.readingStyle
                    )
                    page.drawLine(
                        323.25f,
                        top + rowHeight / 2 + 4f + 6f,
                        551f,
                        top + rowHeight / 2 + 4f + 6f,
                        0xFF8B90B0.toInt(),
                        0.8f,
                        true
                    )
                }

                Spacing.Wide -> {
                    page.drawText(
                        (startIndex + index + 1).toString(),
                        40f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.meaningStyle
                    )
                    page.drawText(
                        word.kanji ?: word.kana,
                        76f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.wordStyle
                    )
                    page.drawText(
                        word.kana,
                        194.5f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.readingStyle
                    )
                    page.drawText(
                        word.primaryMeaning,
                        323.25f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.readingStyle
                    )
                    page.drawText(
                        word.partOfSpeech,
                        477.75f,
                        top + rowHeight / 2 + 4f,
                        WordSheetPdfExporter.noteStyle
                    )
                }
            }

            // Separators go between rows only, so none is drawn under the last row of the page.
            if (index < pageWords.lastIndex) {
                val rowBottom = top + rowHeight
                page.drawLine(40f, rowBottom, 555f, rowBottom, 0xFFECEDF6.toInt(), 0.5f, false)
            }
        }

        // Footer page numbers are 1-based, so pageIndex 0 prints as page 1 of totalPages.
        page.drawText("示例应用", 40f, 792f, PdfTextStyle(9f, 0xFF8B90B0.toInt(), 12))
        page.drawText(
            "第 ${pageIndex + 1} / $totalPages 页",
            297.5f,
            792f,
            WordSheetPdfExporter.footerStyle
        )
    }
}
