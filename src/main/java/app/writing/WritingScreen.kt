/*
 * The writing screen (route "writing", NavPageLambda kind 11): a Japanese text is sent for correction and the
 * correction comes back and is shown; the unsent title and text are kept as a draft. WritingScreen is the entry the
 * route calls (no file held it: it is written after the older release's showReviewScreen, app/story/
 * EssayReviewScreensKt.java: the view model from its factory, LambdaDispatcher kind 18; the load on entry; the
 * study time on leaving; the message and the error dialog; the scaffold titled "作文批改"). Its body is the first
 * commit's, WritingBodyLambda (the merged ComposeLambda's kind 5), with the view model and the collected state.
 */
package app.writing

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.grammar.WritingSubmission
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.Radius
import app.theme.Spacing
import app.ui.GroupCard
import app.ui.MessageEffect
import app.ui.SectionTitle
import app.ui.components.PrimaryButton
import app.widgets.composeWith
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WritingScreen(onBack: () -> Unit, vm: WritingDraftViewModel = viewModel { WritingDraftViewModel(0) }) {
    val uiState = (vm.uiState as StateFlow<WritingUi>).collectAsState()
    val state by uiState
    // The load (access, limits, history) runs once on entry; the time on the screen is counted on each stop and
    // when it leaves.
    LaunchedEffect(Unit) { vm.markEdited() }
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { vm.flushElapsed() }
    DisposableEffect(Unit) {
        onDispose { vm.flushElapsed() }
    }
    MessageEffect(state.toast) { ActionDispatcher(vm, 6).invoke() }
    val error = state.errorMessage
    if (error != null) {
        AlertDialog(
            onDismissRequest = { ActionDispatcher(vm, 2).invoke() },
            confirmButton = {
                TextButton(onClick = { ActionDispatcher(vm, 2).invoke() }) { Text("知道了") }
            },
            title = { Text("出错了") },
            text = { Text(error) },
        )
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("作文批改") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        WritingBodyLambda(vm, 5, uiState).invoke(padding as k1.o1_2, currentComposer as m2.h0_2, 0)
    }
}

/**
 * The three pieces the body (WritingBodyLambda) draws, called with the composer as its lines call them. They are in
 * no file; they are written after the older release's twins in app/story/EssayReviewScreensKt.java (showReviewPanel,
 * showExportActions, showRevisedList) and their texts.
 */
object WritingComponents {
    /**
     * The title and the text (each edit kept in the draft), the count against the service's limit, the quota
     * notice when the day's corrections are used up, and the button that sends the text (ActionDispatcher 4).
     */
    @Suppress("UNUSED_PARAMETER")
    fun DraftEditor(state: WritingUi, viewModel: WritingDraftViewModel, composer: m2.h0_2, changed: Int) =
        composeWith(composer) { DraftEditorContent(state, viewModel) }

    /**
     * The corrected text, the correction's notes, its level and length; then write again. The export action is not
     * served (CapturedAction kind 29): no export button is drawn.
     */
    @Suppress("UNUSED_PARAMETER")
    fun CorrectionResult(correction: WritingSubmission, exporting: Boolean, onExport: kh.a_2, onWriteAgain: kh.a_2, composer: m2.h0_2, changed: Int) =
        composeWith(composer) { CorrectionResultContent(correction, exporting) { onWriteAgain.invoke() } }

    /** "批改过的": the texts corrected before, newest first; a tap opens one (the first action). */
    @Suppress("UNUSED_PARAMETER")
    fun HistoryList(history: List<WritingSubmission>, onOpen: kh.c_2, onDelete: kh.c_2, composer: m2.h0_2, changed: Int) =
        composeWith(composer) { HistoryListContent(history) { onOpen.invoke(it) } }

    @Composable
    private fun DraftEditorContent(state: WritingUi, viewModel: WritingDraftViewModel) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
            OutlinedTextField(
                value = state.title,
                onValueChange = { viewModel.onTitleChange(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("标题（选填）") },
                singleLine = true,
                shape = RoundedCornerShape(Radius.medium),
            )
            OutlinedTextField(
                value = state.text,
                onValueChange = { viewModel.onTextChange(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("用日语写一段话，我逐处指出语法和用词的问题") },
                minLines = 6,
                shape = RoundedCornerShape(Radius.medium),
            )
            val max = state.status.maxCharsOrDefault
            Text(
                "${state.text.length} / $max",
                Modifier.fillMaxWidth(),
                color = if (state.text.length > max) AppColors.error else AppColors.textSecondary,
                fontSize = 11.sp,
                textAlign = TextAlign.End,
            )
            if (state.quotaBlocked) {
                QuotaNotice(state.quotaHint ?: "")
            }
            PrimaryButton(
                if (state.submitting) "正在批改…" else "交给老师批改",
                { ActionDispatcher(viewModel, 4).invoke() },
                Modifier.fillMaxWidth(),
                enabled = !state.submitting && !state.quotaBlocked && state.text.isNotBlank(),
            )
        }
    }

    @Composable
    private fun CorrectionResultContent(correction: WritingSubmission, exporting: Boolean, onWriteAgain: () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.medium)) {
            SectionTitle("批改结果")
            GroupCard {
                Text(correction.correctedText ?: correction.originalText ?: "", color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp)
                val notes = correction.diffHtml
                if (!notes.isNullOrBlank()) {
                    Text(Html.fromHtml(notes, Html.FROM_HTML_MODE_COMPACT).toString().trim(), color = AppColors.textSecondary, fontSize = 14.sp)
                }
                val facts = listOfNotNull(correction.jlptLevel, correction.wordCount?.let { "$it 字" })
                if (facts.isNotEmpty()) {
                    Text(facts.joinToString(" · "), style = AppTextStyles.caption, color = AppColors.textSecondary)
                }
            }
            PrimaryButton("再写一篇", onWriteAgain, Modifier.fillMaxWidth(), enabled = !exporting)
        }
    }

    @Composable
    private fun HistoryListContent(history: List<WritingSubmission>, onOpen: (WritingSubmission) -> Unit) {
        if (history.isEmpty()) return
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
            SectionTitle("批改过的")
            GroupCard {
                for (item in history) {
                    Text(
                        item.title?.ifBlank { null } ?: item.originalText ?: "",
                        Modifier.fillMaxWidth().clickable { onOpen(item) },
                        maxLines = 2,
                    )
                }
            }
        }
    }
}
