/*
 * The PDF export screen of route pdf_export (NavPageLambda kind 5). No file of the tree holds it, only its form
 * (app.home.PdfExportFormContent, a Scaffold content taking the padding); this is the screen around the form,
 * written from the form's arguments: its states (template, word source, loading, loaded words, exporting, the
 * exported file, the message, the share button), the words loaded per source from the app's own repository, and
 * the top bar (back, and the title of the profile's row that leads here, 导出PDF). The messages the actions set
 * are shown as toasts, as the older release's export showed them.
 */
package app.ui4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.grammar2.WordRepository
import app.home.PdfExportFormContent
import app.speech.ExportRepository
import app.speech.ToastUtil
import com.pelrefen.japanese.data.db.entity.Word
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException

/** The words of one source, from the app's repository. */
suspend fun loadSourceWords(repository: WordRepository, source: WordSource): List<Word> = when (source) {
    WordSource.STUDIED -> repository.loadStudiedWords()
    WordSource.DUE -> repository.loadDueWords(LocalDate.now(), null)
    WordSource.FAVORITES -> repository.loadFavoriteWords()
    WordSource.MISTAKES -> repository.loadMistakeWords(Int.MAX_VALUE).map { it.word }
    WordSource.NOTES -> repository.loadNotedWords().map { it.first }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfExportScreen(navController: NavHostController) {
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    val exportRepository = remember { ExportRepository(container.context, container.appServices.delegate) }
    val templateState = remember { mutableStateOf<Any?>(PdfTemplate.COMPARISON) }
    val sourceState = remember { mutableStateOf<Any?>(WordSource.STUDIED) }
    val pendingState = remember { mutableStateOf<Any?>(true) }
    val dataState = remember { mutableStateOf<Any?>(emptyList<Word>()) }
    val dialogState = remember { mutableStateOf<Any?>(false) }
    val resultState = remember { mutableStateOf<Any?>(null) }
    val messageState = remember { mutableStateOf<Any?>(null) }
    val shareState = remember { mutableStateOf<Any?>(false) }

    val source = sourceState.value as WordSource
    LaunchedEffect(source) {
        pendingState.value = true
        dataState.value = try {
            loadSourceWords(container.wordRepository, source)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = "加载失败：${e.message ?: e}"
            emptyList<Word>()
        }
        // A file exported from another source's words is not shared for this one.
        resultState.value = null
        shareState.value = false
        pendingState.value = false
    }
    val message = messageState.value as String?
    LaunchedEffect(message) {
        if (message != null) {
            ToastUtil.showToast(message)
            messageState.value = null
        }
    }

    val form = remember(scope, exportRepository, source) {
        PdfExportFormContent(
            scope as uh.z_2, source.label, exportRepository,
            templateState.y0(), sourceState.y0(), pendingState.y0(), dataState.y0(), dialogState.y0(),
            resultState.y0(), messageState.y0(), shareState.y0()
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("导出PDF") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        },
        content = form as @Composable (PaddingValues) -> Unit
    )
}

private fun MutableState<Any?>.y0(): m2.y0_2<Any?> = this as m2.y0_2<Any?>
