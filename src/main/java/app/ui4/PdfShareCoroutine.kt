/*
 * Exports card content to a PDF and hands it to the system share sheet. loadFirstKanji separately
 * fills the title, first-character and enabled holders, which are the same holders passed to the
 * export.
 */
package app.ui4

import android.content.Intent
import androidx.core.content.FileProvider
import app.container.AppContainer
import app.kanji.KanjiDatabase
import app.review2.Spacing
import app.share.DelegateHolder
import app.speech.EncryptedStorage
import app.speech.ToastUtil
import com.pelrefen.japanese.PelrefenApp
import holders.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfShareCoroutine(
    private val host: EncryptedStorage,
    private val fileName: String,
    private val titleState: ValueHolder<List<Char>>,
    private val firstCharState: ValueHolder<Char?>,
    private val enabledState: ValueHolder<Boolean>,
) {
    suspend fun shareDocument(sourceState: ValueHolder<CardContent>) {
        val spacing =
            when (sourceState.value) {
                CardContent.COMPARISON -> Spacing.COMPARISON
                CardContent.CN_TO_JP -> Spacing.WRITE_JAPANESE
                CardContent.JP_TO_CN -> Spacing.WRITE_CHINESE
            }
        // The export runs on the IO dispatcher, and a null file ends the share with a failure
        // toast.
        val file = withContext(Dispatchers.IO) { exportPdfFile(host, spacing, fileName, titleState, firstCharState, enabledState) }
        if (file == null) {
            ToastUtil.showToast("分享失败")
            return
        }
        val container = (AppContainer.instance.appScope.delegate as DelegateHolder)
        val uri =
            runCatching {
                val pelrefenApp = container.target as PelrefenApp
                FileProvider.getUriForFile(
                    pelrefenApp,
                    "${pelrefenApp.packageName}.fileprovider",
                    file,
                )
            }.getOrNull()
        if (uri == null) {
            ToastUtil.showToast("分享失败")
            return
        }

        val intent =
            Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        // Read permission is granted on both the send intent and the chooser wrapper so the
        // receiving app can open the content URI.
        container.tryStartActivity(Intent.createChooser(intent, "分享 PDF").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    suspend fun loadFirstKanji() {
        val fileName = fileName
        titleState.value = KanjiDatabase.filterKanji(host, fileName)
        firstCharState.value = titleState.value.firstOrNull()
        // An empty filter result leaves firstCharState null and sets enabledState false, and this
        // method never sets it back to true.
        if (firstCharState.value == null) {
            enabledState.value = false
        }
    }
}
