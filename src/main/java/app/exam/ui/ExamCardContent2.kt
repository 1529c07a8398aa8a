/*
 * Draws one exam question card. It emits a clickable summary row, and when expanded, the full
 * stem, the options, listening info and an explanation line below it. These are separate top-level
 * elements, so they stack according to whatever layout the caller wraps around this function. The
 * caller owns the expanded flag and the click handler.
 */
package app.exam.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.QbankQuestion
import app.grammar.RecordingState
import app.ui3.AppColors
import app.ui3.AppDimens
import app.ui3.AppTypography

@Composable
fun ExamCardContent2(
    questionNumber: Int,
    review: RecordingState,
    question: QbankQuestion,
    onClick: () -> Unit,
    expanded: Boolean,
) {
    // The whole row is the click target. Whatever onClick does is decided by the caller.
    Row(
        modifier = Modifier.fillMaxWidth(1f).clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Shows the questionNumber argument, not question.orderNum, in a fixed 24dp column so
        // stems line up across cards.
        Text(
            questionNumber.toString(),
            modifier = Modifier.width(24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 13.sp
        )

        // weight(1f) gives this column the width left over after the number column and the pill.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                "${question.sectionLabel} · ${question.mondaiLabel}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )

            // Collapsed cards show a one-line stem preview without the 【】 markers.
            if (!expanded) {
                // Strips the markers, so "A【B】C" shows as "ABC". The expanded view below still
                // gets the original stem.
                val stem =
                    question.stem.replace("【", "").replace("】", "")
                Text(
                    stem,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    maxLines = 1
                )
            }
        }
        // Every card shows the same badge, whatever the question.
        Pill("空", AppColors.badgeText, AppColors.badgeBackground)
    }

    if (expanded) {
        Spacer(Modifier.height(AppDimens.sectionGap))
        QuestionStem(question.stem, 16)
        OptionList(question.options)
        // A null audioSeconds is shown as 0 seconds.
        if (question.isListening) {
            Text(
                "🎧 这是听力题 · ${question.audioSeconds ?: 0} 秒",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.caption
            )
        }
        HorizontalDivider(Modifier.padding(vertical = AppDimens.sectionGap))
        // This text is fixed and does not depend on the question.
        Text(
            "这题源站没给解析",
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            lineHeight = 22.sp
        )
    }
}
