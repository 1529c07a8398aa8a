/*
 * Renders the content placed inside toolbar buttons and top bars for several screens. Each
 * composable reads one UI state object and emits icons, spacers and text with no state of its own.
 * The children are emitted without a wrapping layout, so the caller's container decides how they
 * are arranged. Import content switches between a spinner and an icon, and the other functions
 * show counters or labels taken straight from state.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.ui.QbankPaperReviewUi
import app.quiz2.MemAiReviewUiState
import app.quiz2.WorkoutUiState
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.ui4.ChallengePlayUiState
import app.widgets.CompactMono

// ── 导入按钮内容 ──────────────────────────────────────────

@Composable
fun CsvImportToolbarContent(state: CsvImportUiState) {
    // The spinner takes the icon's place at the same 16dp size, so the spacer and count text stay
    // where they were while an import runs.
    if (state.isImporting) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = Color.White,
            strokeWidth = 2.dp,
        )
    } else {
        Icon(tc.je_2.a(), contentDescription = null, modifier = Modifier.size(16.dp))
    }
    Spacer(modifier = Modifier.width(Dimens.iconSpacing))
    // Only entries with non-blank text are counted
    val count = state.items().count { !it.text.isBlank() }
    Text(
        text = "导入 $count 条",
        color = Color.White,
    )
}

// ── 选择文件按钮内容 ────────────────────────────────────────

@Composable
fun QbankPaperImportToolbarContent(state: CsvImportUiState) {
    Icon(Icons.Filled.FileOpen, contentDescription = null, modifier = Modifier.size(16.dp))
    Spacer(modifier = Modifier.width(Dimens.iconSpacing))
    // A null fileName means no file has been picked yet, so the placeholder prompt is shown
    // instead.
    val name = state.fileName ?: "选择文件"
    Text(text = name)
}

// ── 顶栏进度 ────────────────────────────────────────────────

@Composable
fun ChallengeToolbarContent(state: ChallengePlayUiState) {
    // currentIndex is zero-based and is shown one-based, so index 0 displays as 1.
    val current = state.currentIndex + 1
    // The total is clamped to at least 1: with an empty word list, current 1 and total 1 are
    // shown, never a total of 0.
    val total = (if (state.words.size < 1) 1 else state.words.size)
    CompactMono(
        current,
        total,
        Modifier.padding(end = Dimens.endPadding)
    )
}

// ── 顶栏刷词文本 ────────────────────────────────────────────

@Composable
fun MemAiReviewToolbarContent(state: MemAiReviewUiState) {
    Text(
        text = "刷词 ${state.count}",
        style = AppTypography.actionLabel.copy(
            color = AppColors.actionText
        ),
        modifier = Modifier.padding(end = Dimens.endPadding)
    )
}

@Composable
fun WorkoutToolbarContent(state: WorkoutUiState) {
    // This uses the same styling and label as the review counter, but the number comes from
    // state.correct.
    Text(
        text = "刷词 ${state.correct}",
        style = AppTypography.actionLabel.copy(
            color = AppColors.actionText
        ),
        modifier = Modifier.padding(end = Dimens.endPadding)
    )
}

// ── 展开/收起按钮文本 ──────────────────────────────────────

@Composable
fun QbankPaperReviewToolbarContent(state: QbankPaperReviewUi) {
    // The label names the action a tap would take. If no item is left unexpanded, it offers
    // collapse. If even one item is collapsed, it offers expand.
    val allExpanded = !state.hasUnexpanded()
    val label = if (allExpanded) "收起" else "展开"
    Text(
        text = label,
        color = AppColors.actionText,
        fontSize = 13.sp,
    )
}
