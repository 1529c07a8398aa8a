/*
 * Writes a paginated PDF word sheet into the storage cache directory and returns the file. Each
 * page has the title, a page counter, a slice of the words as cards and a footer with the total
 * count and the export date. The number of cards per page comes from a fixed usable height divided
 * by a per-card pitch. The styles at the top set the size, colour and spacing for each kind of
 * text.
 */
package app.review2

import app.speech.EncryptedStorage
import app.speech.PdfAlign
import app.speech.PdfTextStyle
import app.speech.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter

val titleStyle = PdfTextStyle(fontSize = 18f, colorArgb = 0xFF3B5BDB.toInt(), spacingAfterPt = 8)
val headerStyle = PdfTextStyle(fontSize = 11f, colorArgb = 0xFF4B4F6B.toInt(), spacingAfterPt = 12)
val captionStyle = PdfTextStyle(fontSize = 10f, colorArgb = 0xFF4B4F6B.toInt(), spacingAfterPt = 8)
val wordStyle = PdfTextStyle(fontSize = 13f, colorArgb = 0xFF1E2033.toInt(), spacingAfterPt = 12)
val readingStyle = PdfTextStyle(fontSize = 11f, colorArgb = 0xFF1E2033.toInt(), spacingAfterPt = 12)
val meaningStyle = PdfTextStyle(fontSize = 10f, colorArgb = 0xFF8B90B0.toInt(), spacingAfterPt = 12)
val noteStyle = PdfTextStyle(fontSize = 9f, colorArgb = 0xFF8B90B0.toInt(), spacingAfterPt = 12)
val footerStyle = PdfTextStyle(fontSize = 9f, colorArgb = 0xFF8B90B0.toInt(), spacingAfterPt = 4, align = PdfAlign.LEFT)

fun exportWordSheet(
    storage: EncryptedStorage,
    words: List<VocabWord>,
    gap: Spacing,
    title: String,
    fileName: String,
): File {
    val outFile = File(storage.getCacheDirectory(), fileName)
    val writer = PdfWriter()

    // With no words, the output is one page that holds only the caption.
    if (words.isEmpty()) {
        writer.addPage {
            text("単語がありません", captionStyle)
        }
    } else {
        // Compact uses a 32pt pitch and every other Spacing uses 48pt. That gives 632/32 = 19
        // cards per page, or 632/48 = 13 after truncation.
        val pitch = when (gap) {
            Spacing.Compact -> 32f
            else -> 48f
        }
        // Cards per page: usable page height divided by the vertical pitch.
        val maxCardsPerPage = (632f / pitch).toInt().coerceAtLeast(1)
        // This is ceiling division. For example, 30 words at 13 per page gives (30+12)/13 = 3
        // pages.
        val totalPages = ((words.size + maxCardsPerPage - 1) / maxCardsPerPage).coerceAtLeast(1)
        val exportDate = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(LocalDate.now())

        for (pageIndex in 0 until totalPages) {
            writer.addPage {
                // Header strip
                text(title, titleStyle)
                text("第 ${pageIndex + 1} / $totalPages 頁", headerStyle)

                val startIdx = pageIndex * maxCardsPerPage
                // The end index is clipped to the list size, so the last page holds only the
                // remainder. In the example above, page 3 holds words 26 to 29 (0-based).
                val endIdx = (startIdx + maxCardsPerPage).coerceAtMost(words.size)
                for (i in startIdx until endIdx) {
                    val word = words[i]
                    // Cards are numbered from 1 across the whole list, not restarting on each
                    // page.
                    text("${i + 1}", headerStyle)
                    text(word.surface, wordStyle)
                    if (word.reading != null) text(word.reading, readingStyle)
                    if (word.definition != null) text(word.definition, meaningStyle)
                    // Push remaining space before next card with a spacer.
                    val consumed = 1
                    val remaining = pitch * consumed - 30f
                    if (remaining > 0) spacer(remaining)
                }

                text("共 ${words.size} 個單詞  •  $exportDate", footerStyle)
            }
        }
    }

    // mkdirs runs before the stream opens, so a missing cache directory is created first.
    // writer.use closes the writer once the document has been written.
    writer.use {
        outFile.parentFile?.mkdirs()
        FileOutputStream(outFile).use { fos -> writer.document.writeTo(fos) }
    }
    return outFile
}
