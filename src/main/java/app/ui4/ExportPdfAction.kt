/*
 * Written (no file declares it) from its caller, the PDF export form's export button
 * (ExportPdfAction(scope, dataState, dialogState, documentTitle, templateState, exportRepository, resultState,
 * messageState, shareState)), and its older twin exportPdfBlock: the exporting flag is set, the sheet of the loaded
 * words is written and saved on the IO dispatcher, the flag is cleared, and the result is reported (the file kept
 * for sharing and the share button shown, or the failure message).
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.speech.ExportRepository
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExportPdfAction(
    private val scope: CoroutineScope,
    private val dataState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val documentTitle: String,
    private val templateState: MutableState<Any?>,
    private val exportRepository: ExportRepository,
    private val resultState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val shareState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val template = templateState.value as PdfTemplate? ?: return
        @Suppress("UNCHECKED_CAST")
        val words = dataState.value as List<Word>
        dialogState.value = true
        scope.launch {
            val file = withContext(Dispatchers.IO) { exportRepository.exportAndSave(words, template, documentTitle) }
            dialogState.value = false
            if (file != null) {
                resultState.value = file
                shareState.value = true
                messageState.value = "PDF已保存到下载目录"
            } else {
                messageState.value = "PDF保存失败，请重试"
            }
        }
    }
}
