/*
 * Renders one study question for a quiz session. It reads everything from a StudyUiState snapshot
 * and sends every user action to StudyViewModel. showChoiceQuestion is the entry point: it works
 * out the expected answer and registers auto-advance, then either hands spelling questions to
 * showAnswerFeedback or draws lettered multiple-choice options. Both layouts report correctness
 * through onAction and move on through viewModel.nextQuestion, by a button or, for correct answers
 * with auto-advance on, without one. drawColorCircle is a separate decorative circle.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.audio.SpeechPlayer
import app.components.ChoiceOption
import app.components.ComponentShapes
import app.components.FeedbackCard
import app.components.PrimaryButton
import app.components.QuestionCard
import app.theme.AppColors
import app.theme.AppRadius
import app.theme.AppSpacing
import app.theme.AppTypography
import com.pelrefen.japanese.data.db.entity.displayWithReading
import kotlinx.coroutines.launch

/**
 * Typed-answer layout: a text field until the answer is revealed, then the graded result. flag is
 * the caller's auto-advance setting and only decides whether the next button is drawn.
 */
@Composable
fun showAnswerFeedback(
    state: StudyUiState,
    viewModel: StudyViewModel,
    onAction: (Boolean) -> Unit,
    flag: Boolean
) {
    val isAnswerRevealed = state.isAnswerRevealed
    // With no current question nothing is drawn and the effect below is never started.
    val question = state.currentQuestion ?: return
    val word = question.word
    val speechPlayer = SpeechPlayer.instance
    val viewModelScope = rememberCoroutineScope()
    // A missing grade counts as wrong, so isCorrect is false until the view model has graded the
    // answer.
    val isCorrect = state.lastGrade?.isCorrect == true

    // Keyed on the index and the reveal state, this runs once each time a question becomes
    // revealed, so onAction fires once per answered spelling question rather than on every
    // recomposition. When the next question re-keys it, reveal is false and nothing is reported.
    LaunchedEffect(state.currentIndex, isAnswerRevealed) {
        if (state.isAnswerRevealed) onAction(isCorrect)
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(AppSpacing.sm))
        QuestionCard {
            Text(text = word.primaryMeaning)
        }
        Spacer(Modifier.height(AppSpacing.xl))

        if (isAnswerRevealed) {
            // A wrong answer puts the correct written form in the headline itself; a right one
            // gets it on a separate line below.
            val t = if (isCorrect) "正确!" else "正确答案: " + word.displayWithReading
            Text(
                text = t,
                textAlign = TextAlign.Center,
                style = AppTypography.headline.copy(
                    color = if (isCorrect) AppColors.success else AppColors.error
                )
            )
            if (isCorrect) {
                Spacer(Modifier.height(AppSpacing.xs))
                Text(
                    text = word.displayWithReading,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.bodyLarge
                )
            }
            // Drawn only when the view model supplied feedback. The speak coroutine runs in the
            // composition's scope, so it is cancelled when this layout leaves composition.
            state.lastFeedback?.let { fb ->
                Spacer(Modifier.height(AppSpacing.md))
                FeedbackCard(
                    fb,
                    onSpeak = { viewModelScope.launch { speechPlayer.speak(word) } }
                )
            }
            // With auto-advance on, a correct answer moves on by itself.
            if (!flag || !isCorrect) {
                Spacer(Modifier.height(AppSpacing.lg))
                PrimaryButton(
                    "下一个",
                    onClick = { viewModel.nextQuestion() }
                )
            }
        } else {
            // The field holds no text of its own: every keystroke goes through updateSpellInput
            // and comes back as state.spellInput.
            OutlinedTextField(
                value = state.spellInput,
                onValueChange = { viewModel.updateSpellInput(it) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = SpellInputPlaceholder,
                trailingIcon = {
                    if (state.spellInput.isNotEmpty()) {
                        // Clearing writes an empty string, which also disables the confirm button
                        // and the IME submit until something is typed.
                        IconButton(onClick = { viewModel.updateSpellInput("") }) {
                            Icon(Icons.Default.Clear, contentDescription = null)
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        if (state.spellInput.isNotBlank()) viewModel.submitSpelling()
                    }
                ),
                singleLine = true,
                shape = ComponentShapes.textField
            )
            // Shown while the view model sets kanjiHintVisible; the test tag lets UI tests find
            // it.
            if (state.kanjiHintVisible) {
                Spacer(Modifier.height(AppSpacing.sm))
                Text(
                    text = "这题要的是读音，请输入假名（不算错，改了再交）",
                    modifier = Modifier.fillMaxWidth().testTag("test.spell.kanjiHint"),
                    color = AppColors.error,
                    style = AppTypography.bodySmall
                )
            }
            Spacer(Modifier.height(AppSpacing.lg))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.md),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f on both buttons splits the row evenly between give-up and confirm.
                OutlinedButton(
                    onClick = { viewModel.giveUp() },
                    modifier = Modifier.weight(1f).testTag("test.spell.giveUp"),
                    shape = RoundedCornerShape(AppRadius.large),
                    contentPadding = PaddingValues(horizontal = 0.dp),
                    content = GiveUpButtonLabel
                )
                // Disabled for blank or whitespace-only input, matching the IME Done guard above,
                // so submitSpelling only ever gets non-blank text from either path.
                PrimaryButton(
                    "确认",
                    onClick = { viewModel.submitSpelling() },
                    modifier = Modifier.weight(1f),
                    enabled = !state.spellInput.isBlank()
                )
            }
        }
        Spacer(Modifier.height(AppSpacing.xl))
    }
}

/**
 * Entry point for a question. Spelling questions are passed on to showAnswerFeedback; all others
 * are drawn as lettered options compared against an expected answer.
 */
@Composable
fun showChoiceQuestion(
    state: StudyUiState,
    viewModel: StudyViewModel,
    onAction: (Boolean) -> Unit
) {
    val index = state.currentIndex
    val question = state.currentQuestion ?: return
    val word = question.word
    val labels = listOf("A", "B", "C", "D")
    val speechPlayer = SpeechPlayer.instance
    val viewModelScope = rememberCoroutineScope()

    // True marks a reverse question: the prompt shows the meaning and the options are written
    // forms.
    val contains = state.shownIndices.contains(index)

    // The expected answer is the written form for reverse questions, else the meaning.
    val current = viewModel.uiState.value
    // The expected answer is taken from the view model's current uiState value, not from the state
    // parameter.
    val currentWord = current.currentQuestion?.word
    // Example: if the current index is in shownIndices and the word has no kanji, options are
    // compared with its kana. If the index is not there, they are compared with primaryMeaning.
    // With no question the result is null and no option matches.
    val kanji = if (currentWord != null) {
        if (current.shownIndices.contains(current.currentIndex)) {
            currentWord.kanji ?: currentWord.kana
        } else {
            currentWord.primaryMeaning
        }
    } else {
        null
    }

    val flag = autoAdvanceEnabled()
    val isCorrect = state.lastGrade?.isCorrect == true
    // Registered before the spelling branch returns, so spelling questions get auto-advance too,
    // with nextQuestion as the action.
    AutoAdvanceEffect(index, flag, state.isAnswerRevealed, isCorrect) {
        viewModel.nextQuestion()
    }

    // Spelling questions use the typed-answer layout.
    if (state.spellIndices.contains(index)) {
        // flag is passed on so the spelling layout hides its next button under the same rule as
        // below.
        showAnswerFeedback(state, viewModel, onAction, flag)
        return
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(AppSpacing.sm))
        QuestionCard {
            Text(text = if (contains) word.primaryMeaning else word.kanji ?: word.kana)
        }
        Spacer(Modifier.height(AppSpacing.xl))

        // Each option is compared with the expected answer by plain string equality.
        state.options.forEachIndexed { i, option ->
            val isCorrectOption = option == kanji
            val reveal = state.isAnswerRevealed
            val isSelected = option == state.selectedOption
            // Only the first four options get letters A to D; any beyond that get an empty label.
            val label = if (i >= 0 && i < labels.size) labels[i] else ""
            // Choice answers report correctness straight from the click. The spelling layout does
            // it instead from its reveal effect.
            ChoiceOption(
                reveal,
                isCorrectOption,
                isSelected,
                onClick = {
                    viewModel.selectOption(option)
                    onAction(isCorrectOption)
                },
                label = label
            ) {
                Text(text = option)
            }
            Spacer(Modifier.height(AppSpacing.sm))
        }

        // After reveal, feedback and the next button follow the same rules as the spelling layout.
        if (state.isAnswerRevealed) {
            state.lastFeedback?.let { fb ->
                FeedbackCard(
                    fb,
                    onSpeak = { viewModelScope.launch { speechPlayer.speak(word) } }
                )
            }
            // With auto-advance on, only wrong answers need the manual button.
            if (!flag || !isCorrect) {
                Spacer(Modifier.height(AppSpacing.lg))
                PrimaryButton(
                    "下一个",
                    onClick = { viewModel.nextQuestion() }
                )
            }
        }
        Spacer(Modifier.height(AppSpacing.xl))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun drawColorCircle(color: Color, size: Dp = 56.dp) {
    Canvas(modifier = Modifier.size(size).semantics { invisibleToUser() }) {
        // With no radius or center given, the circle is centered and its radius is half the
        // shorter side of the canvas.
        drawCircle(color = color)
    }
}
