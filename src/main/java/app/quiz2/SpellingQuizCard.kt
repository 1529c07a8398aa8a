/*
 * Drives a spelling quiz card: swipes are turned into bound gesture actions and run against
 * StudyViewModel, while QuizCard draws the prompt, the kana input and the revealed verdict from
 * StudyUiState. Data flows one way. The UI reads uiState, and user input calls viewModel methods
 * such as updateSpellInput, submitAnswer and nextWord, whose new state then recomposes the card.
 * Swipes enter through handleSwipe, which plays haptic feedback and then hands the action to
 * performGestureAction, where the pending flag is checked before anything runs.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.navigation.NavController
import app.components.AppCard
import app.components.AppShapes
import app.components.FeedbackPrompt
import app.components.PrimaryButton
import app.container.AppContainer
import app.feedback.AnswerResult
import app.study.GestureAction
import app.daily.GestureBindings
import app.study.SwipeDirection
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.CornerRadius
import app.theme.Dimens
import app.speech.ToastUtil
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.displayWithReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the action bound to a gesture. While the pending flag is set, only a few actions
// go through; any other one just clears the flag.
fun performGestureAction(viewModel: StudyViewModel, scope: CoroutineScope, clipboardManager: ClipboardManager, word: Word, navController: NavController, pendingFlag: State<Boolean>, appContainer: AppContainer, action: GestureAction) {
    // A pending flag absorbs the first other action. For example, a RATE_GOOD swipe while pending
    // only clears the flag, and the next swipe does the rating. NONE, PREVIOUS_WORD and
    // TOGGLE_FAVORITE skip this check and leave the flag as it is.
    if (pendingFlag.value && action != GestureAction.NONE && action != GestureAction.PREVIOUS_WORD && action != GestureAction.TOGGLE_FAVORITE) {
        viewModel.clearPendingFlag()
        return
    }
    when (action) {
        GestureAction.NONE -> return
        // Rating comes before advancing, so the rating applies to the word that is still current.
        // If toRating gives null, neither call runs and the card stays put.
        GestureAction.RATE_AGAIN, GestureAction.RATE_HARD, GestureAction.RATE_GOOD, GestureAction.RATE_EASY -> {
            val rating = action.toRating()
            if (rating != null) {
                viewModel.onRate(rating)
                viewModel.nextWord()
            }
        }
        GestureAction.PREVIOUS_WORD -> viewModel.previousWord()
        GestureAction.TOGGLE_FAVORITE -> {
            viewModel.requestExplanation()
            ToastUtil.showToast("已切换收藏")
        }
        // Speech runs in a coroutine on the passed-in scope, so the gesture handler returns at
        // once instead of waiting for playback.
        GestureAction.TOGGLE_SPEED_READ -> scope.launch { appContainer.announcementService.speak(word) }
        GestureAction.COPY_ANSWER -> {
            // The copied text joins the reading display and the primary meaning with " - " between
            // them.
            val text = word.displayWithReading + " - " + word.primaryMeaning
            clipboardManager.setText(AnnotatedString(text))
            ToastUtil.showToast("已复制单词")
        }
        // The route is built from the word id, so id 42 navigates to "word/42".
        GestureAction.SHOW_EXAMPLES -> navController.navigate("word/" + word.id)
    }
}

/**
 * Looks up the action bound to the swipe direction. An unbound direction returns with no haptic.
 * Any bound action gets the light haptic, even one the pending flag later swallows.
 */
fun handleSwipe(bindings: GestureBindings, onHaptic: (AnswerResult) -> Unit, viewModel: StudyViewModel, scope: CoroutineScope, clipboardManager: ClipboardManager, word: Word, navController: NavController, pendingFlag: State<Boolean>, appContainer: AppContainer, direction: SwipeDirection) {
    val action = bindings.getBinding(direction)
    if (action == GestureAction.NONE) {
        return
    }
    onHaptic(AnswerResult.LIGHT)
    performGestureAction(viewModel, scope, clipboardManager, word, navController, pendingFlag, appContainer, action)
}

@Composable
fun QuizCard(uiState: StudyUiState, viewModel: StudyViewModel, onHaptic: (AnswerResult) -> Unit) {
    // With no current word the composable returns early and renders nothing.
    val detail = uiState.currentWord ?: return
    val word = detail.word
    // The hint is hidden again whenever the current word changes.
    val showHint = remember(uiState.currentIndex) { mutableStateOf(false) }
    val appContainer = AppContainer.instance
    val scope = rememberCoroutineScope()
    val isTablet = rememberIsTablet()
    // Correctness comes from the last grade when there is one. Before grading it falls back to
    // comparing the trimmed input with kana, so input " ねこ " counts as matching kana "ねこ".
    val isCorrectLocal = uiState.lastGrade?.isCorrect ?: (uiState.spellInput.trim() == word.kana)
    val isRevealed = uiState.isAnswerRevealed

    // AutoAdvanceEffect is given the word index, device type, reveal state and correctness, with
    // nextWord as its callback.
    AutoAdvanceEffect(uiState.currentIndex, isTablet, isRevealed, isCorrectLocal) { viewModel.nextWord() }

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(Dimens.spacingMedium))
        AppCard {
            SpellingPrompt(word, showHint.value)
        }
        Spacer(Modifier.height(Dimens.spacingExtraLarge))
        // After reveal the verdict is colored, and a wrong answer also shows the expected kana.
        if (uiState.isAnswerRevealed) {
            Text(
                text = if (isCorrectLocal) "正确!" else "正确答案: ${word.kana}",
                style = AppTypography.body.copy(color = if (isCorrectLocal) AppColors.correct else AppColors.incorrect)
            )
            val lastFeedback = uiState.lastFeedback
            if (lastFeedback != null) {
                Spacer(Modifier.height(Dimens.spacingSmall))
                FeedbackPrompt(lastFeedback, onSpeak = { scope.launch { appContainer.announcementService.speak(word) } })
            }
            // On a tablet with a correct answer the next button is left out, so moving on falls to
            // AutoAdvanceEffect or a gesture.
            if (!(isTablet && isCorrectLocal)) {
                Spacer(Modifier.height(Dimens.spacingLarge))
                PrimaryButton(
                    text = "下一个",
                    onClick = { viewModel.nextWord() }
                )
            }
        } else {
            OutlinedTextField(
                value = uiState.spellInput,
                onValueChange = { viewModel.updateSpellInput(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("假名") },
                trailingIcon = { SpellInputClearButton(uiState, viewModel) },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    onHaptic(AnswerResult.LIGHT)
                    viewModel.submitAnswer(uiState.spellInput, word)
                }),
                singleLine = true,
                shape = AppShapes.textField
            )
            Spacer(Modifier.height(Dimens.spacingSmall))

            // Tapping sets showHint. That removes this button and its spacer and passes true to
            // SpellingPrompt on recomposition.
            if (!showHint.value) {
                TextButton(
                    onClick = { showHint.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(CornerRadius.medium)
                ) {
                    Text("显示提示")
                }
                Spacer(Modifier.height(Dimens.spacingMedium))
            }

            PrimaryButton(
                text = "确认",
                onClick = {
                    onHaptic(AnswerResult.LIGHT)
                    viewModel.submitAnswer(uiState.spellInput, word)
                },
                enabled = !uiState.spellInput.isBlank()
            )
        }
        Spacer(Modifier.height(Dimens.spacingExtraLarge))
    }
}
