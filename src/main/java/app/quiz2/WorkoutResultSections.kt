/*
 * Renders the in-workout and end-of-workout parts of a quiz flow with Jetpack Compose.
 * ResultContent draws a progress bar that spans three rounds and hands off to the composable for
 * the current round. RetrySection places ResultSummary's accuracy figures above a retry button and
 * a back action that pops the navigation stack. Both the overall and the per-round percentages use
 * the same integer rounding. TitleWithSubtitle picks a stacked or inline layout from the system
 * font scale, and ChatSection puts the same action buttons into both slots of a scaffold.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.container.AppContainer
import app.review2.WorkoutAccuracySummary
import app.ui3.AppColors
import app.ui3.AppTextStyles
import app.ui3.ChatSections
import app.ui3.Dimens
import app.widgets.PrimaryButton
import app.widgets.contentInsets

@Composable
private fun ChatSectionBody(onClick: () -> Unit) {
    ChatSections.ActionButtons()
}

/**
 * The top bar slot and the content slot each reach ChatSections.ActionButtons through the two
 * private helpers, so the buttons are composed in both places.
 */
@Composable
fun ChatSection(onClick: () -> Unit) {
    Scaffold(
        topBar = { ChatSectionContent(onClick) },
        content = { ChatSectionBody(onClick) },
    )
}

@Composable
private fun ChatSectionContent(onClick: () -> Unit) {
    ChatSections.ActionButtons()
}

@Composable
fun TitleWithSubtitle(title: String?, subtitle: String?) {
    // When neither text is present nothing is drawn at all, not even the leading 4.dp spacer.
    if (title == null && subtitle == null) return

    // Large font scales stack title and subtitle instead of placing them in one row
    val isLarge = LocalDensity.current.fontScale >= 1.5f
    // Only the subtitle takes this theme-dependent color, and the title keeps the Text default.
    val color = if (isSystemInDarkTheme()) AppColors.SubtleDark else AppColors.Subtle

    // Wrapping each text in a lambda lets the column and row branches share the same null checks.
    val titleText: @Composable () -> Unit = {
        if (title != null) Text(text = title)
    }
    val subtitleText: @Composable () -> Unit = {
        if (subtitle != null) Text(text = subtitle, color = color)
    }
    Spacer(modifier = Modifier.height(4.dp))
    if (isLarge) {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            titleText()
            subtitleText()
        }
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            titleText()
            // The middle-dot separator is drawn only when both parts exist, so a lone title or
            // subtitle never shows a dangling dot.
            if (title != null && subtitle != null) {
                Text(
                    text = "·",
                    color = AppColors.Muted,
                    style = AppTextStyles.Body.copy(fontSize = 14.sp),
                )
            }
            subtitleText()
        }
    }
}

@Composable
fun ResultSummary(summary: WorkoutAccuracySummary) {
    val rounds = summary.rounds
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.SectionGap)) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // By the code, total holds the summed correct counts and correct holds the summed
            // round totals, so they are the numerator and the denominator.
            val total = rounds.sumOf { it.correct }
            val correct = rounds.sumOf { it.total }
            // Percentage rounded half up
            val pct = if (correct <= 0) null else (total.coerceIn(0, correct) * 200 + correct) / (correct * 2)

            // Integer math computes (n*200 + d)/(2d), which is n*100/d plus one half, truncated.
            // For example, 2 of 3 gives 403/6 = 67. Clamping caps the result at 100%, and a zero
            // or negative denominator shows a dash.
            Text(
                text = pct?.toString()?.plus("%") ?: "—",
                color = AppColors.Accent,
                style = AppTextStyles.Display.copy(fontSize = 40.sp),
            )
            Spacer(modifier = Modifier.height(Dimens.SummaryGap))
            // This caption recomputes the sums without clamping, so it can show a raw ratio such
            // as 5/4 while the headline reads 100%.
            Text(
                text = "总准确率 · 答对 ${rounds.sumOf { it.correct }}/${rounds.sumOf { it.total }}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTextStyles.Body,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.ItemGap)) {
            for (r in rounds) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = r.name,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTextStyles.Label,
                    )
                    // The weighted spacer pushes the count and the percentage to the right edge of
                    // the row.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = "${r.correct}/${r.total}",
                        color = AppColors.Muted,
                        style = AppTextStyles.Body,
                    )
                    Spacer(modifier = Modifier.width(Dimens.ItemGap))
                    // The same rounding applies per round: 1 of 8 gives 208/16 = 13, so 12.5%
                    // rounds up, and a round with no questions shows a dash. The minimum width
                    // keeps the percentages right-aligned in one column.
                    val roundPct = if (r.total <= 0) null else (r.correct.coerceIn(0, r.total) * 200 + r.total) / (r.total * 2)
                    Text(
                        text = roundPct?.toString()?.plus("%") ?: "—",
                        modifier = Modifier.widthIn(min = 44.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        textAlign = TextAlign.End,
                        style = AppTextStyles.Title.copy(fontSize = 16.sp),
                    )
                }
            }
        }
    }
}

@Composable
fun RetrySection(state: WorkoutUiState, navController: NavController, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = Dimens.ScreenPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The weighted box takes all the height left after the buttons and the bottom gap, which
        // keeps the actions pinned to the bottom.
        BoxWithConstraints(modifier = Modifier.weight(1f).fillMaxWidth()) {
            ResultSummary(state.summary)
        }
        PrimaryButton(
            text = "再来一组",
            onClick = onRetry,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = Dimens.SectionGap),
        )
        // The lambda is remembered per NavController, so the same instance is reused across
        // recompositions, and pressing it pops the current destination off the back stack.
        val onBack: () -> Unit = remember(navController) { { navController.popBackStack() } }
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text("返回")
        }
        Spacer(modifier = Modifier.height(Dimens.BottomGap))
    }
}

@Composable
fun ResultContent(state: WorkoutUiState, container: AppContainer, viewModel: QuizViewModel2, onWord: (WorkoutWord) -> Unit, onDone: (WorkoutWord) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().contentInsets()) {
            val words = state.words
            val round = state.currentRound
            // Each of the three rounds fills a third of the bar
            val progress = if (words.isEmpty()) 0f else round.ordinal / 3f + state.currentIndex.toFloat() / words.size / 3f
            // For example, ordinal 1 at index 5 of 10 words gives 1/3 + 0.5/3 = 0.5, and an empty
            // word list gives 0 instead of dividing by zero.
            ProgressIndicator(progress)
            Spacer(modifier = Modifier.height(Dimens.ProgressGap))

            // Each round kind passes the same state, view model and callbacks to its own screen,
            // and only the quiz list also receives the container.
            when (round) {
                ProgressKind.FLASHCARD -> FlashcardContent(state, viewModel, onWord, onDone)
                ProgressKind.QUIZ -> QuizWordList(state, container, viewModel, onWord, onDone)
                ProgressKind.SPELLING -> ShowSpellingQuestion(state, viewModel, onWord, onDone)
            }
        }
    }
}

/**
 * Reading value inside a composable registers a snapshot read, so the caller recomposes when the
 * state changes.
 */
fun unwrapString(value: State<String>): String = value.value
