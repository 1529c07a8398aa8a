/*
 * Exports the current character deck as a PDF and hands it to the system share chooser; loadChars
 * fills the Compose states the export receives. sharePdf maps the Exercise to an InputMode, runs
 * exportPdf on Dispatchers.IO and turns the file into a FileProvider content URI. A null file or
 * URI shows a toast instead.
 */
package app.challenge

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.audio.AppContext
import app.audio.ToastUtil
import app.data.AppContainer
import app.db.setup.KanjiUtils
import app.study6.InputMode
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sharePdf(
    mode: MutableState<Exercise>,
    appContext: AppContext,
    deckKey: String,
    charList: MutableState<List<Char>>,
    firstChar: MutableState<Char?>,
    hasChars: MutableState<Boolean>
) {
    // Exhaustive over the three Exercise values, so no else branch is needed.
    val selectedWritingMode: InputMode = when (mode.value) {
        Exercise.WRITE_JAPANESE -> InputMode.WRITE_JAPANESE
        Exercise.WRITE_CHINESE -> InputMode.WRITE_CHINESE
        Exercise.COMPARISON -> InputMode.COMPARISON
    }
    // Off the main thread; a null result counts as a failed export.
    val file: File? = withContext(Dispatchers.IO) {
        exportPdf(
            appContext = appContext,
            exportMode = selectedWritingMode,
            deckKey = deckKey,
            chars = charList,
            character = firstChar,
            message = hasChars
        )
    }
    if (file != null) {
        val shareHelper = AppContainer.instance.bootstrap.shareHelper
        val context = shareHelper.context
        // Authority must match the app's declared FileProvider; any throwable, such as a file
        // outside its configured paths, becomes null.
        val uri: Uri? = try {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: Throwable) {
            null
        }
        if (uri == null) {
            ToastUtil.showToast("分享失败")
        } else {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, uri)
                // The read grant lets the receiving app open the content URI; the chooser intent
                // repeats it so the grant carries through.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            shareHelper.launch(Intent.createChooser(shareIntent, "分享 PDF").apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            })
        }
    } else {
        ToastUtil.showToast("分享失败")
    }
}

internal suspend fun loadChars(
    appContext: AppContext,
    deckKey: String,
    charList: MutableState<List<Char>>,
    firstChar: MutableState<Char?>,
    hasChars: MutableState<Boolean>
) {
    charList.value = KanjiUtils.extractKanji(appContext, deckKey)
    // firstChar becomes null when no kanji were extracted.
    firstChar.value = charList.value.firstOrNull()
    // hasChars is only ever cleared here, never set back to true.
    if (firstChar.value == null) {
        hasChars.value = false
    }
}
