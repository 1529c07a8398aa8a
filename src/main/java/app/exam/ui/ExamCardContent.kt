/*
 * Builds two practice-screen panels from a `PracticeUiState`: an answer-sheet grid with a color
 * legend, and a confidence picker. Neither keeps state of its own. User choices go out only
 * through the `onQuestionClick` and `onSelect` callbacks. The grid hands its cells to
 * `answerSheetItems` with the same state and click callback. The confidence picker shows which
 * choice is selected, and `isSubmitting` both disables its chips and adds a progress row beneath
 * them.
 */
package app.exam.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.AnswerState2
import app.ui3.AppColors
import app.ui3.AppShapes
import app.ui3.AppTypography
import app.ui3.Dimens

// Content of the answer sheet bottom sheet.
@Composable
fun ColumnScope.AnswerSheetContent(
    examState: PracticeUiState,
    onQuestionClick: (Int) -> Unit
) {
    Column(Modifier.padding(Dimens.contentPadding)) {
        Text("答题卡",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(Dimens.sectionSpacing))
        // Six fixed columns, with height capped at 360dp, so a long question list scrolls inside
        // the grid instead of stretching the sheet; for example, 60 questions make 10 rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(6),
            modifier = Modifier.heightIn(max = 360.dp),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            answerSheetItems(examState, onQuestionClick)
        }
        Spacer(Modifier.height(Dimens.sectionSpacing))
        // Legend explaining the item colors
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.contentPadding)) {
            // The legend depends on the mode: exam mode lists only answered and unanswered, while
            // other modes list correct, guessed-right, wrong and unanswered, each paired with its
            // color.
            if (examState.isExamMode) {
                AnswerSheetItem("已答", AppColors.accent)
                AnswerSheetItem("未答", AppColors.unanswered)
            } else {
                AnswerSheetItem("对", AppColors.correct)
                AnswerSheetItem("蒙对", AppColors.guessedRight)
                AnswerSheetItem("错", AppColors.wrong)
                AnswerSheetItem("未答", AppColors.unanswered)
            }
        }
        Spacer(Modifier.height(Dimens.bottomPadding))
    }
}

// Content of the exam card asking how confident the user is.
@Composable
fun ColumnScope.ExamCardContent(
    examState: PracticeUiState,
    onSelect: (AnswerState2) -> Unit
) {
    Text("这题你有把握吗？",
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    Spacer(Modifier.height(Dimens.itemSpacing))
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
    ) {
        // One chip per `AnswerState2` entry, in declaration order; `weight(1f)` gives every chip
        // an equal share of the row, so adding an entry narrows all chips.
        for (state in AnswerState2.entries) {
            val label = state.label
            val detail = state.detail
            // Only the entry equal to `selectedConfidence` gets the accent fill; when nothing is
            // selected, every chip uses the surface color.
            val chipColor = if (examState.selectedConfidence == state) {
                AppColors.accent
            } else {
                MaterialTheme.colorScheme.surface
            }
            // Modifier order matters here: `clip` comes before `background` so the fill follows
            // the rounded corners, and `clickable` comes before `padding` so the padded area is
            // also tappable.
            Column(
                Modifier.weight(1f)
                    .clip(RoundedCornerShape(AppShapes.corner))
                    .background(chipColor)
                    .border(0.5.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(AppShapes.corner))
                    .clickable(enabled = !examState.isSubmitting) {
                        onSelect(state)
                    }
                    .padding(vertical = Dimens.sectionSpacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(label,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTypography.label)
                Text(detail,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp)
            }
        }
    }
    // The spinner and caption are added below the chips only during submission, so the card grows
    // by one row while it waits.
    if (examState.isSubmitting) {
        Spacer(Modifier.height(Dimens.itemSpacing))
        Row(verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(Dimens.itemSpacing))
            Text("提交中…", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.caption)
        }
    }
}
