/*
 * Written from their caller (app.quiz2.ListeningQuizQuestion, the listening question page), over the app's widgets
 * beside them in ComposeWidgets.kt: the gradient button (showPrimaryButton), the outlined one
 * (app.study5.SecondaryButton), the answer feedback card (showFeedbackPrompt, under the feedback's headline and
 * sub-line with the page's play button), the question card, the progress bar, one labelled answer option (green
 * once answered when it is the right one, red when it was the wrong pick) and the page's content width.
 */
package app.ui7

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.review2.Feedback
import app.ui.AppColors
import app.ui.AppRadius
import app.ui.AppSpacing
import app.ui.AppType

/**
 * PrimaryButton adds nothing of its own: it hands the same text and click handler straight on to
 * showPrimaryButton.
 */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit) = showPrimaryButton(text, onClick)

/**
 * The call needs the full package name, because an unqualified SecondaryButton with these
 * arguments would resolve to this same function and call itself forever.
 */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) = app.study5.SecondaryButton(text, onClick = onClick)

/**
 * The headline and its play button share one vertically centred row. Below it come the optional
 * sub-line, a small gap and then the prompt that showFeedbackPrompt draws for the same feedback.
 */
@Composable
fun ReviewFeedbackCard(feedback: Feedback, onPlay: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(feedback.headline, style = AppType.Title)
            IconButton(onClick = onPlay) {
                Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = "播放", tint = AppColors.Primary)
            }
        }
        // When subline is null, no empty Text is placed, so the gap follows the headline row
        // directly.
        feedback.subline?.let { Text(it, color = AppColors.TextSecondary, style = AppType.Caption) }
        Spacer(Modifier.height(AppSpacing.Sm))
        showFeedbackPrompt(feedback)
    }
}

@Composable
fun QuizCard(content: @Composable () -> Unit) {
    // The card fills the width, with large rounded corners and a 1 dp light border on the theme
    // surface. The caller's content is centred horizontally inside the padded column.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.Large),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, AppColors.CardBorderLight),
    ) {
        Column(Modifier.padding(AppSpacing.Lg), horizontalAlignment = Alignment.CenterHorizontally) { content() }
    }
}

@Composable
fun QuizProgressBar(progress: Float) {
    // The indicator reads the fraction through a lambda, so each recomposition with a new progress
    // value is simply picked up at draw time.
    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth(), color = AppColors.Primary)
}

@Composable
fun AnswerOption(
    answered: Boolean,
    isCorrect: Boolean,
    isSelected: Boolean,
    label: String,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // The branches are checked in order. Once answered, the correct option turns green even when
    // it was the one picked. A picked wrong option turns red. For example, answered=true,
    // isCorrect=false and isSelected=true gives the error colours. Before answering, every option
    // stays neutral.
    val (container, border) = when {
        answered && isCorrect -> AppColors.SuccessContainer to AppColors.SuccessBorder
        answered && isSelected -> AppColors.ErrorContainer to AppColors.ErrorBorder
        else -> MaterialTheme.colorScheme.surface to AppColors.CardBorderLight
    }
    // The whole surface takes taps in every state, so the caller's onClick decides what a tap
    // after answering does.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(AppRadius.Medium),
        color = container,
        border = BorderStroke(1.dp, border),
    ) {
        Row(
            Modifier.padding(AppSpacing.Md),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.Sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label leads the row in the secondary colour, kept Sm apart from the caller's
            // content, which runs in the RowScope.
            Text(label, color = AppColors.TextSecondary, style = AppType.Title)
            content()
        }
    }
}

/**
 * widthIn sets only a 600 dp upper bound, so narrower windows keep their own width. Where the
 * capped content sits is left to the parent's alignment.
 */
fun Modifier.contentMaxWidth(): Modifier = widthIn(max = 600.dp)
