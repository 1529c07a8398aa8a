/*
 * Written (no file declares it) from its callers, the PDF export form's actions (ExportPdfAction, SharePdfAction),
 * and the older release's twins it stands for: the form's third argument, where the older form took the app's
 * context (app.audio.AppContext = EncryptedStorage). The sheet is written by app.study6.WordSheetExporter
 * (android.graphics.pdf.PdfDocument), named as exportPdfBlock names it, saved to Downloads through the
 * application's ShareDelegate as PdfExportLoader saves it, and shared as PdfShareCoroutine shares it.
 */
package app.speech

import android.content.Intent
import androidx.core.content.FileProvider
import app.study6.WordSheetExporter
import app.ui4.PdfTemplate
import com.pelrefen.japanese.PelrefenApp
import com.pelrefen.japanese.ShareDelegate
import com.pelrefen.japanese.data.db.entity.Word
import java.io.File

class ExportRepository(
    private val context: EncryptedStorage,
    private val delegate: ShareDelegate,
) {
    /** Writes the sheet and saves it to Downloads; null when either step fails. */
    fun exportAndSave(words: List<Word>, template: PdfTemplate, title: String): File? {
        return try {
            val fileName = "示例应用_${template.displayName}_${title}_${System.currentTimeMillis()}.pdf"
            val file = WordSheetExporter.exportToFile(context, words, template.inputMode, title, fileName)
            if (delegate.saveFileToDownloads(file, fileName, "application/pdf")) file else null
        } catch (_: Throwable) {
            null
        }
    }

    /** Reuses a file made earlier while it still exists; otherwise writes the sheet again. */
    fun exportOrReuse(existing: File?, words: List<Word>, template: PdfTemplate, title: String): File? {
        return try {
            if (existing != null && existing.exists()) existing
            else WordSheetExporter.exportToFile(
                context, words, template.inputMode, title,
                "示例应用_${template.displayName}_${title}_${System.currentTimeMillis()}.pdf"
            )
        } catch (_: Throwable) {
            null
        }
    }

    /** Hands the file to the system share sheet; false when no content URI can be made or nothing starts. */
    fun share(file: File): Boolean {
        val uri = runCatching {
            val app = delegate.target as PelrefenApp
            FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)
        }.getOrNull() ?: return false
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return delegate.tryStartActivity(
            Intent.createChooser(intent, "分享 PDF").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        )
    }
}
