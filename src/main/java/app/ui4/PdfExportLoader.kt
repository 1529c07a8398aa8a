/*
 * Generates a word-sheet PDF from the current word list. It can then save the sheet to Downloads
 * or reuse a file generated earlier. Both paths catch every Throwable and return null on failure.
 */
package app.ui4

import app.container.AppContainer
import app.share.DelegateHolder
import app.speech.EncryptedStorage
import com.pelrefen.japanese.data.db.entity.Word
import experiment.Spacing
import app.review2.WordSheetPdfExporter
import holders.y0_2
import java.io.File

internal class PdfExportLoader(
    private val context: EncryptedStorage,
    private val exportOptions: Spacing,
    private val courseLabel: String,
) {
    suspend fun exportAndSave(
        wordsState: y0_2<List<Word>>,
        generatedFileState: y0_2<File?>,
        request: String,
    ): File? {
        return try {
            val file = WordSheetPdfExporter.exportWordSheet(context, wordsState.value, exportOptions, courseLabel, request).also {
                // The file is recorded before the save attempt, so exportOrReuse can still pick it
                // up when saving fails.
                generatedFileState.value = it
            }
            val saved = (AppContainer.instance.appScope.delegate as DelegateHolder).saveFileToDownloads(file, request, "application/pdf")
            // When the save reports false, null is returned even though the file exists and is
            // recorded.
            if (saved) file else null
        } catch (_: Throwable) {
            null
        }
    }

    suspend fun exportOrReuse(
        generatedFileState: y0_2<File?>,
        wordsState: y0_2<List<Word>>,
        request: y0_2<String>,
    ): File? {
        return try {
            val existing = generatedFileState.value
            // A recorded file is reused only while it still exists on disk; otherwise the sheet is
            // regenerated, and that new file is not written back to generatedFileState.
            if (existing != null && existing.exists()) existing
            else WordSheetPdfExporter.exportWordSheet(context, wordsState.value, exportOptions, courseLabel, request.value)
        } catch (_: Throwable) {
            null
        }
    }
}
