/*
 * Renders study-screen pieces in Compose: a fill-in-the-blank question, a numbered quiz card and a
 * multiple-choice word list. Each composable reads a UI state snapshot and sends user actions back
 * through view-model methods or callbacks, so nothing here changes that state directly. The only
 * local state is the per-question kana reveal flag. FillBlankQuestion switches between an input
 * phase and a feedback phase on state.isAnswered, and QuizWordList reruns its container refresh
 * whenever the question index or mode changes. Both question composables draw nothing when the
 * state has no current word or item.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.PrimaryButton
import app.components.SectionCard
import app.components.TextFieldShape
import app.components.WordAnalysisCard
import app.container.AppContainer
import app.daily.WordDetail
import app.text.SentenceTokenizer
import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.Corners
import app.ui3.Dimens
import kotlinx.coroutines.launch

@Composable
fun FillBlankQuestion(
    state: StudyUiState,
    viewModel: StudyViewModel,
    onInput: (String) -> Unit
) {
    // With no current word the composable returns before emitting any UI, so callers get an empty
    // slot rather than a crash.
    val currentWord = state.currentWord ?: return
    val currentIndex = state.currentIndex
    val word = currentWord.word
    val example = currentWord.examples.firstOrNull()
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()

    val userInput = state.userInput
    val isAnswered = state.isAnswered
    val isCorrect = state.result?.isCorrect ?: false
    // Keyed on currentIndex, so the reveal flag resets to hidden each time the question changes. A
    // tap on question 3 does not carry over to question 4.
    var hasRevealedKana by remember(currentIndex) { mutableStateOf(false) }
    val autoAdvance = isAutoAdvanceEnabled()

    // The auto-advance decision is handed off with the same answered and correct flags used below,
    // and goToNext is what it may call.
    AutoAdvanceEffect(currentIndex, autoAdvance, isAnswered, isCorrect, viewModel::goToNext)

    // Blank out the target word in the example sentence
    val sentenceJa = example?.sentenceJa
    // Recomputed only when the question index or the sentence text changes. The target is the
    // kanji form, or the kana form when kanji is null, with several marker characters trimmed from
    // both ends. A blank sentence or target gives null. If the sentence contains the target, only
    // its first occurrence is blanked: kanji 食べる in 毎日ご飯を食べる。食べる gives a blank before 。 while the
    // second 食べる stays. Otherwise the tokenizer output is checked, and anything else gives null.
    val fillBlankSentence = remember(currentIndex, sentenceJa) {
        if (example != null) {
            val target = (word.kanji ?: word.kana).trim('~', '\u301c', '\uff5e', '\u223c')
            val sentence = example.sentenceJa
            if (sentence.isBlank() || target.isBlank()) {
                null
            } else if (sentence.contains(target)) {
                sentence.replaceFirst(target, "\uff3f\uff3f\uff3f")
            } else if (SentenceTokenizer.tokenize(sentence).contains(target)) {
                sentence.replace(target, "\uff3f\uff3f\uff3f", false).takeIf { it != sentence }
            } else {
                null
            }
        } else {
            null
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(Dimens.spaceSm))
        // The blanked layout needs both an example and a successful blanking. Any null falls back
        // to the meaning-only card further down.
        if (example != null && fillBlankSentence != null) {
            Text(
                text = "填入正确的词汇",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.label
            )
            Spacer(modifier = Modifier.height(Dimens.spaceXs))

            // Show meaning — the key info for filling in the blank
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimens.spaceSm),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight with fill = false lets a long meaning shrink to leave room for the kana
                // hint without stretching a short one.
                Text(
                    text = word.primaryMeaning,
                    modifier = Modifier.weight(1f, fill = false),
                    color = AppColors.accent,
                    textAlign = TextAlign.Center,
                    style = AppTypography.body.copy(fontSize = 16.sp)
                )

                // Kana reveal hint — tap to show or auto-reveal after answering
                if (!hasRevealedKana && !isAnswered) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .testTag("fillBlank.revealKana")
                            .clip(RoundedCornerShape(Corners.medium))
                            .clickable { hasRevealedKana = true }
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                    ) {
                        Icon(
                            imageVector = tc.qe_2.a(),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = AppColors.textMuted
                        )
                        Spacer(modifier = Modifier.width(3.dp))
                        Text(
                            text = "显示假名",
                            color = AppColors.textMuted,
                            style = AppTypography.label
                        )
                    }
                } else {
                    Text(
                        text = "[${word.kana}]",
                        modifier = Modifier.testTag("fillBlank.kana"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTypography.caption.copy(fontSize = 15.sp)
                    )
                }
            }

            Spacer(modifier = Modifier.height(Dimens.spaceXl))
            SectionCard {
                Text(
                    text = fillBlankSentence,
                    style = AppTypography.body
                )
                // The Chinese translation is preferred, then English, then an empty line, so the
                // card keeps its second row even without a translation.
                Text(
                    text = example.translationZh ?: example.translationEn ?: "",
                    style = AppTypography.body,
                    color = AppColors.textMuted
                )
            }
        } else {
            SectionCard {
                Text(
                    text = word.primaryMeaning,
                    style = AppTypography.body
                )
            }
        }

        // Answer feedback
        Spacer(modifier = Modifier.height(Dimens.spaceXxl))
        if (isAnswered) {
            // The correct answer shown is the kanji or kana form without the trimming applied when
            // blanking.
            Text(
                text = if (isCorrect) "正确!" else "正确答案: ${word.kanji ?: word.kana}",
                style = AppTypography.body.copy(color = if (isCorrect) AppColors.success else AppColors.error)
            )
            state.wordAnalysis?.let { analysis ->
                Spacer(modifier = Modifier.height(Dimens.spaceMd))
                // Unlocking an analysis decrements the AI check count in a coroutine tied to this
                // composition's scope, so leaving the screen cancels a pending decrement.
                WordAnalysisCard(
                    analysis = analysis,
                    onUnlocked = {
                        scope.launch {
                            container.userState.decrementAiChecks()
                        }
                    }
                )
            }

            // With auto-advance on, a correct answer moves on without the Next button
            if (!(autoAdvance && isCorrect)) {
                // Without auto-advance, or after a wrong answer, this button is the only way
                // forward.
                Spacer(modifier = Modifier.height(Dimens.spaceXxl))
                PrimaryButton(
                    text = "下一个",
                    onClick = viewModel::goToNext
                )
            }
        } else {
            // Input field
            val submit: () -> Unit = { onInput(userInput) }

            // Each keystroke goes to the view model, and the field shows state.userInput, so what
            // is displayed always follows the state.
            OutlinedTextField(
                value = userInput,
                onValueChange = { viewModel.onInputChanged(it) },
                modifier = Modifier.fillMaxWidth(),
                label = AnswerFieldLabel,
                trailingIcon = {
                    if (userInput.isNotEmpty()) {
                        // The clear button appears only when there is text, and clearing also goes
                        // through the view model.
                        IconButton(onClick = viewModel::clearInput) {
                            Icon(imageVector = Icons.Filled.Clear, contentDescription = "清除")
                        }
                    }
                },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submit() }),
                singleLine = true,
                shape = TextFieldShape
            )

            Spacer(modifier = Modifier.height(Dimens.spaceLg))
            // Enabled only when the input has a non-whitespace character. Like keyboard Done, it
            // calls submit, which passes the current userInput to onInput.
            PrimaryButton(
                text = "确认",
                onClick = { submit() },
                enabled = !userInput.isBlank()
            )
        }

        Spacer(modifier = Modifier.height(Dimens.spaceXxl))
    }
}

/**
 * Draws one quiz card with a 1-based number and two icon buttons. For example, questionIndex 0
 * shows 1. Clicks on the number, the info icon and the star icon go to onContentClick,
 * revealContent and onBadgeClick respectively.
 */
@Composable
fun QuizCard(
    questionIndex: Int,
    onContentClick: () -> Unit,
    revealContent: () -> Unit,
    onBadgeClick: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 4.dp,
        border = BorderStroke(1.dp, AppColors.accent.copy(alpha = 0.25f))
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = Dimens.spaceMd, vertical = Dimens.spaceMd)
        ) {
            // weight(1f) makes the number fill the row, so its clickable area covers everything
            // left of the two icons.
            Text(
                text = "${questionIndex + 1}",
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onContentClick),
                style = AppTypography.label,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            IconButton(onClick = revealContent) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = null, tint = AppColors.textMuted)
            }
            IconButton(onClick = onBadgeClick) {
                Icon(imageVector = Icons.Filled.Star, contentDescription = null, tint = AppColors.accent)
            }
        }
    }
}

@Composable
fun QuizWordList(
    state: PracticeUiState,
    container: AppContainer,
    viewModel: PracticeViewModel,
    onOptionSelected: (Int) -> Unit,
    onShowDetail: (WordDetail) -> Unit
) {
    // Returns with no UI when no item is current.
    val item = state.currentItem ?: return
    val scope = rememberCoroutineScope()

    // Reruns whenever the question index or mode changes, refreshing the container with the item
    // current at that moment.
    LaunchedEffect(state.currentIndex, state.mode) {
        container.refresh(item)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.spaceLg)
        ) {
            // Current word card
            Spacer(modifier = Modifier.weight(1f))
            SectionCard {
                QuizWordCard(
                    item = item,
                    onPlayAudio = { scope.launch { container.speak(item.word) } }
                )
            }

            // Answer options
            Spacer(modifier = Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.spaceMd),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each option compares its index with the selected and correct indices, so after
                // answering the button can mark both the chosen and the right option.
                state.options.forEachIndexed { index, option ->
                    val isSelected = state.selectedIndex == index
                    val isCorrectOption = index == state.correctIndex
                    AnswerOptionButton(
                        option,
                        isSelected,
                        isCorrectOption,
                        state.isAnswered,
                        {
                            // The view model records the selection before the caller's callback
                            // runs, so the callback sees the updated selection.
                            viewModel.selectOption(index)
                            onOptionSelected(index)
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }

        // Drawn last inside the Box, so the action row lies over the column instead of taking
        // space in it. The next action gives onOptionSelected to nextQuestion, and the detail
        // action passes the current item to onShowDetail.
        if (state.showActions) {
            ActionRow(
                item,
                null,
                { viewModel.nextQuestion(onOptionSelected) },
                { onShowDetail(item) }
            )
        }
    }
}
