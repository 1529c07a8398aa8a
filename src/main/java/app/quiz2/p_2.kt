/*
 * Builds the scaffold content for a drill question: a progress bar, the question card, the answer
 * options and, once an answer is chosen, an animated feedback card with a button to move on. All
 * values are read from DrillUiState and the current question, and user actions are sent back
 * through the view model passed as onSelect, via selectAnswer and nextQuestion.
 */
package app.quiz2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import rg.AppColors
import rg.Corners
import rg.Dimens
import app.ui7.ContentCard
import app.ui7.PrimaryButton
import app.ui7.ProgressBar
import app.ui7.contentInsets

/**
 * Returns a lambda instead of being composable itself, so the result can be passed straight to a
 * slot that takes PaddingValues; that padding is applied to the outer Box.
 */
fun WorkoutContent(
    uiState: DrillUiState,
    question: DrillQuestion,
    onSelect: TodayPlanViewModel
): @Composable (PaddingValues) -> Unit = { padding ->
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .contentInsets()
                .padding(horizontal = Dimens.screenPadding)
        ) {
            val questions = uiState.questions
            val selected = uiState.selectedAnswer
            // The current question counts toward progress: index 1 of 4 questions gives 2 / 4 =
            // 0.5, and an empty list gives 0 rather than dividing by zero.
            ProgressBar(
                progress = if (questions.isNotEmpty()) (uiState.currentIndex + 1).toFloat() / questions.size else 0f
            )
            Spacer(Modifier.height(Dimens.progressSpacing))
            ContentCard {
                DrillQuestionContent(question)
            }
            Spacer(Modifier.height(Dimens.cardSpacing))
            // The positional arguments mark the option as chosen, flag it as a wrong pick only
            // when isCorrect is exactly false, and keep options clickable only while nothing is
            // selected, so each question accepts one answer.
            Column(verticalArrangement = Arrangement.spacedBy(Dimens.optionSpacing)) {
                // Correctness is only revealed once an answer has been chosen
                question.options.forEachIndexed { _, option ->
                    AnswerOption(
                        option,
                        selected == option,
                        if (selected != null) option == question.correctAnswer else null,
                        selected == option && uiState.isCorrect == false,
                        selected == null,
                        { onSelect.selectAnswer(option) }
                    )
                }
            }
            // The weighted spacer takes the leftover height, pushing the feedback area to the
            // bottom of the column.
            Spacer(Modifier.weight(1f))
            // Fades in and slides up from half its own height over 200 ms once an answer exists.
            AnimatedVisibility(
                visible = selected != null,
                enter = fadeIn(tween(200)) + slideInVertically(tween(200)) { it / 2 }
            ) {
                Column {
                    // Only an isCorrect of true gives the correct background; false or null falls
                    // through to the wrong background.
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(Corners.card),
                        colors = CardDefaults.cardColors(
                            containerColor = if (uiState.isCorrect == true) AppColors.correctBackground else AppColors.wrongBackground
                        )
                    ) {
                        DrillFeedbackContent(uiState, question)
                    }
                    Spacer(Modifier.height(Dimens.feedbackSpacing))
                    // The first label is used while currentIndex is below lastIndex; the last
                    // question, or an empty list where lastIndex is -1, shows the second label,
                    // and both labels call nextQuestion.
                    PrimaryButton(
                        if (uiState.currentIndex < questions.lastIndex) "\u4e0b\u4e00\u9898" else "\u67e5\u770b\u7ed3\u679c",
                        { onSelect.nextQuestion() }
                    )
                }
            }
            Spacer(Modifier.height(Dimens.screenPadding))
        }
    }
}
