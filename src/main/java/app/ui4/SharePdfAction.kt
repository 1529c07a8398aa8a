/*
 * Written (no file declares it) from its caller, the PDF export form's 分享PDF button
 * (SharePdfAction(scope, templateState, exportRepository, documentTitle, resultState, dataState, messageState)),
 * and its older twins (ExportPdfCoroutine label 1, PdfExportLoader.exportOrReuse, PdfShareCoroutine): the file
 * exported before is reused while it exists, else the sheet is written again, and it goes to the share sheet;
 * a failure ends in 分享失败.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.speech.ExportRepository
import com.pelrefen.japanese.data.db.entity.Word
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharePdfAction(
    private val scope: CoroutineScope,
    private val templateState: MutableState<Any?>,
    private val exportRepository: ExportRepository,
    private val documentTitle: String,
    private val resultState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val template = templateState.value as PdfTemplate? ?: return
        @Suppress("UNCHECKED_CAST")
        val words = dataState.value as List<Word>
        scope.launch {
            val file = withContext(Dispatchers.IO) {
                exportRepository.exportOrReuse(resultState.value as File?, words, template, documentTitle)
            }
            if (file == null || !exportRepository.share(file)) {
                messageState.value = "分享失败"
            }
        }
    }
}
