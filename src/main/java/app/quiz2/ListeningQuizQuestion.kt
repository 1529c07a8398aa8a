/*
 * Renders one listening-quiz question in one of three states: a spinner while loading, the
 * question screen, or an empty message with a back button. All quiz state is hoisted: the caller
 * passes mutable holders, and this code both reads and writes them. Within a question, control
 * runs in order: the play button starts audio and then reveals the answer options. Tapping an
 * option updates the counters and mistakes, then submits the answer in a coroutine. Once answered,
 * the screen shows feedback, a replay button and a next step, which either resets the per-question
 * state or saves the session and sets the finished flag.
 */
package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.audio.SpeechPlayer
import app.daily.WordDetail
import app.review2.Outcome
import app.review2.ReviewAnswerProcessor
import app.review2.StudyProgressRepository
import app.ui5.AppColors
import app.ui5.AppRadius
import app.ui5.AppSpacing
import app.ui5.AppTypography
import app.ui7.AnswerOption
import app.ui7.PrimaryButton
import app.ui7.QuizCard
import app.ui7.QuizProgressBar
import app.ui7.ReviewFeedbackCard
import app.ui7.SecondaryButton
import app.ui7.contentMaxWidth
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns every MutableState passed here and must keep it across recompositions. The
 * per-question fields (selectedAnswer, answered, showOptions, reviewResult) are reset only by the
 * next-question logic below, while correctCount, wrongCount and mistakes build up over the whole
 * session.
 */
@Composable
internal fun ListeningQuizQuestion(
    padding: PaddingValues,
    question: WordDetail?,
    isLoading: MutableState<Boolean>,
    navController: NavController,
    example: WordExample?,
    scope: CoroutineScope,
    reviewProcessor: ReviewAnswerProcessor,
    studyRepository: StudyProgressRepository,
    onAnswered: (Word) -> Unit,
    source: String,
    audioPlayer: SpeechPlayer,
    questions: MutableState<List<WordDetail>>,
    currentIndex: MutableIntState,
    correctCount: MutableIntState,
    wrongCount: MutableIntState,
    playbackSpeed: MutableFloatState,
    showOptions: MutableState<Boolean>,
    answered: MutableState<Boolean>,
    selectedAnswer: MutableState<String?>,
    mistakes: MutableState<List<WordDetail>>,
    reviewResult: MutableState<Outcome?>,
    finished: MutableState<Boolean>
) {
    // Loading takes precedence, so a non-null question is ignored while isLoading is true.
    if (isLoading.value) {
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = AppColors.Primary)
        }
    } else if (question != null) {
        // `word` and `question.word` are the same object; the lambdas below read through
        // `question`, while the option rendering uses `word`.
        val word = question.word
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .contentMaxWidth()
                    .padding(horizontal = AppSpacing.md)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Progress counts the current question as reached, so index 2 of 5 questions gives
                // 3 / 5 = 0.6. The empty-list check avoids dividing by zero.
                QuizProgressBar(
                    progress = if (questions.value.isEmpty()) 0f
                    else (currentIndex.intValue + 1).toFloat() / questions.value.size
                )
                Spacer(Modifier.height(AppSpacing.xs))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Surface(
                        shape = RoundedCornerShape(AppRadius.xl),
                        color = AppColors.CorrectBackground
                    ) {
                        Text(text = correctCount.intValue.toString())
                    }
                    Spacer(Modifier.width(AppSpacing.sm))
                    Surface(
                        shape = RoundedCornerShape(AppRadius.xl),
                        color = AppColors.WrongBackground
                    ) {
                        Text(text = wrongCount.intValue.toString())
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = AppSpacing.xs),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A chip counts as selected only when the stored speed exactly equals one of
                    // these literals. A speed set to any other value leaves every chip unselected.
                    listOf(0.8f to "0.8x", 1.0f to "1.0x", 1.2f to "1.2x", 1.5f to "1.5x").forEach { (speed, label) ->
                        val selected = playbackSpeed.floatValue == speed
                        Surface(
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .clickable {
                                    // Both the UI state and the player are updated, so the
                                    // highlighted chip and the actual playback rate stay in step.
                                    playbackSpeed.floatValue = speed
                                    audioPlayer.setSpeed(speed)
                                },
                            shape = RoundedCornerShape(AppRadius.xl),
                            color = if (selected) AppColors.Primary else MaterialTheme.colorScheme.surfaceVariant,
                            border = if (selected) BorderStroke(0.dp, Color.Transparent)
                            else BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
                        ) {
                            Text(
                                text = label,
                                color = if (selected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
                Spacer(Modifier.height(AppSpacing.sm))
                QuizCard {
                    PrimaryButton(
                        text = "播放",
                        onClick = {
                            scope.launch {
                                // showOptions is set only after play returns inside the coroutine,
                                // so the options stay hidden until the first play has been issued.
                                audioPlayer.play(question.word, example)
                                showOptions.value = true
                            }
                        }
                    )
                }
                // The example sentence appears only after an answer, so it cannot reveal the
                // meaning beforehand.
                if (answered.value && example != null) {
                    Spacer(Modifier.height(AppSpacing.sm))
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(AppRadius.sm),
                        color = MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        WordExampleRow(example = example)
                    }
                }
                Spacer(Modifier.height(AppSpacing.xxl))
                if (showOptions.value) {
                    // Distractor meanings come from other questions; reshuffled only when the question changes.
                    val options = remember(currentIndex.intValue) {
                        val primaryMeaning = word.primaryMeaning
                        // Distractors are the primary meanings of up to three other questions,
                        // with the current one excluded by equality. With 5 questions this gives 3
                        // distractors plus the correct meaning, for 4 options. If a distractor
                        // shares the correct meaning, distinct() collapses the duplicate and only
                        // 3 options remain.
                        val distractors = questions.value
                            .filter { item -> item != question }
                            .shuffled()
                            .take(3)
                            .map { item -> item.word.primaryMeaning }
                        (distractors + primaryMeaning).distinct().shuffled()
                    }
                    // The answered check makes the first tap final; later taps on any option do
                    // nothing.
                    val onSelect: (String) -> Unit = { answer ->
                        if (!answered.value) {
                            val correct = answer == question.word.primaryMeaning
                            selectedAnswer.value = answer
                            answered.value = true
                            if (correct) {
                                correctCount.intValue++
                            } else {
                                // Only wrong answers are added to mistakes, which is the list
                                // later passed to saveSession.
                                wrongCount.intValue++
                                mistakes.value = mistakes.value + question
                            }
                            // The three calls run one after another in a single coroutine.
                            // reviewResult is set as soon as submit returns, if the same question
                            // is still shown, so the feedback card and the grade-based
                            // auto-advance check can appear before recording and onAnswered finish.
                            val questionIndex = currentIndex.intValue
                            scope.launch {
                                val outcome = reviewProcessor.submit(question.word, correct, options, source)
                                if (currentIndex.intValue == questionIndex) reviewResult.value = outcome
                                studyRepository.recordAnswer(question.word, correct)
                                onAnswered(question.word)
                            }
                        }
                    }
                    // At most four options are built (three distractors plus the answer), so every
                    // option gets a label; the empty fallback only covers a longer list.
                    val labels = listOf("A", "B", "C", "D")
                    options.forEachIndexed { index, option ->
                        AnswerOption(
                            answered = answered.value,
                            isCorrect = option == word.primaryMeaning,
                            isSelected = option == selectedAnswer.value,
                            label = labels.getOrElse(index) { "" },
                            onClick = { onSelect(option) }
                        ) {
                            Text(text = option)
                        }
                        Spacer(Modifier.height(AppSpacing.xs))
                    }
                }
                if (answered.value) {
                    // No feedback card is shown until submit has produced a result that carries
                    // feedback.
                    val feedback = reviewResult.value?.feedback
                    if (feedback != null) {
                        Spacer(Modifier.height(AppSpacing.xs))
                        ReviewFeedbackCard(
                            feedback = feedback,
                            onPlay = { scope.launch { audioPlayer.play(question.word, null) } }
                        )
                    }
                    Spacer(Modifier.height(AppSpacing.xs))
                    // The replay button plays the word with its example, whereas the feedback
                    // card's play button passes null for the example.
                    OutlinedButton(
                        onClick = { scope.launch { audioPlayer.play(question.word, example) } },
                        shape = RoundedCornerShape(AppRadius.xl),
                        border = BorderStroke(1.dp, AppColors.Primary)
                    ) {
                        Text(text = "再听一遍", color = AppColors.Primary)
                    }
                    // Audio is stopped before moving on. On a non-final question, only the
                    // per-question fields are cleared, and hiding the options means the new
                    // question must be played before answering. On the final question, for example
                    // index 4 of 5, the session totals and mistakes are saved and finished is set
                    // instead.
                    val onNext: () -> Unit = {
                        audioPlayer.stop()
                        if (currentIndex.intValue < questions.value.size - 1) {
                            currentIndex.intValue++
                            selectedAnswer.value = null
                            answered.value = false
                            showOptions.value = false
                            reviewResult.value = null
                        } else {
                            reviewProcessor.saveSession(correctCount.intValue, wrongCount.intValue, mistakes.value)
                            finished.value = true
                        }
                    }
                    val result = reviewResult.value
                    // answeredCorrectly stays false until reviewResult arrives and its grade
                    // passes. Until then the manual next button remains visible.
                    val answeredCorrectly = result != null && result.grade.isPassing()
                    val autoAdvance = rememberAutoAdvanceEnabled()
                    // The index, the auto-advance setting, the answered flag, the correctness
                    // result and onNext are all handed on, so any automatic advance goes through
                    // the same onNext path as the button.
                    ListeningAutoAdvance(currentIndex.intValue, autoAdvance, answered.value, answeredCorrectly, onNext)
                    // With auto-advance on, a correct answer moves on without the button.
                    if (!(autoAdvance && answeredCorrectly)) {
                        Spacer(Modifier.height(AppSpacing.md))
                        PrimaryButton(
                            text = if (currentIndex.intValue < questions.value.size - 1) "下一题" else "查看结果",
                            onClick = onNext
                        )
                    }
                }
                Spacer(Modifier.height(AppSpacing.xl))
            }
        }
    } else {
        // This branch is reached when loading has ended and there is no question. The back button
        // pops the navigation stack.
        Box(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "没有可用的听力材料",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.Body
                )
                Spacer(Modifier.height(AppSpacing.md))
                SecondaryButton(text = "返回", onClick = { navController.popBackStack() })
            }
        }
    }
}
