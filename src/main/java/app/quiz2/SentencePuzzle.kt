/*
 * Runs a sentence-ordering exercise for the current study word. The first example's Japanese
 * sentence is tokenized and shuffled, and the learner taps the shuffled pieces to build an answer
 * row. Slots in that row can be selected and replaced. All answer state is remembered per word
 * index, so moving to another word resets the assembled pieces, the selected slot and the commit
 * flags. Submitting compares the assembled texts with the tokenizer's order and reports the result
 * through onAction. After that, either a next button calls viewModel.nextWord or, for correct
 * answers with auto-advance on, only the callback given to AutoAdvanceEffect remains. A word with
 * no example shows just its headword and a next button.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.ActionButton
import components.CardShape
import components.ExplanationCard
import components.ProSectionCard
import app.review.JapaneseTokenizer
import puzzle.PuzzleTokens
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import kotlin.random.Random

/**
 * onAction gets true only when the assembled texts equal the token list in count and order. It
 * fires once per word, because the submit button is hidden once the answer is committed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SentencePuzzle(
    uiState: StudyUiState,
    viewModel: StudyViewModel,
    onAction: (Boolean) -> Unit
) {
    val detail = uiState.currentWord
    val currentWordIndex = uiState.currentIndex

    // With no current word nothing is drawn, and none of the remembered state below is created in
    // that composition.
    if (detail == null) {
        return
    }

    val word = detail.word
    val example = detail.examples.firstOrNull()
    val sentence = example?.sentenceJa

    // Keyed on the word index and the sentence, so a new word re-tokenizes and reshuffles while
    // ordinary recompositions keep the same shuffled order; the result is null when the word has
    // no example.
    val puzzleTokens = remember(currentWordIndex, sentence) {
        example?.let { selectedExample ->
            val tokens = JapaneseTokenizer.tokenize(selectedExample.sentenceJa)

            // Zero or one token cannot be reordered, so the suggestions are shown in the original
            // order.
            if (tokens.size < 2) {
                PuzzleTokens(
                    tokens,
                    tokens
                )
            } else {
                val shuffled = tokens.toMutableList()

                // Reshuffle a few times so the pieces rarely come out in their original order.
                repeat(10) {
                    shuffled.shuffle(Random)

                    // The first shuffle that differs from the original order is kept. For two
                    // distinct tokens each try matches with chance 1/2, so all ten tries fail with
                    // chance 1/1024. A list whose tokens are all equal can never differ, so it
                    // always uses every try.
                    if (shuffled != tokens) {
                        return@remember PuzzleTokens(
                            tokens,
                            shuffled.toList()
                        )
                    }
                }

                // When all ten tries failed, the last shuffle is used even though it equals the
                // original order.
                PuzzleTokens(
                    tokens,
                    shuffled.toList()
                )
            }
        }
    }

    // The pieces are offered in the shuffled order. Pairing each with its position keeps repeated
    // words apart, so two equal strings count as separate pieces in the used check and in the final
    // comparison.
    val indexedSuggestions = remember(puzzleTokens) {
        puzzleTokens?.shuffled.orEmpty().mapIndexed { i, t ->
            Pair(i, t)
        }
    }

    // Holds the chosen (position, text) pairs in answer order; it starts empty for each word.
    var assembled by remember(currentWordIndex) {
        mutableStateOf(emptyList<Pair<Int, String>>())
    }

    // Index into assembled of the slot picked for replacement; null means the next tapped piece is
    // appended.
    var activeSlot by remember(currentWordIndex) {
        mutableStateOf<Int?>(null)
    }

    var isAnswerCommitted by remember(currentWordIndex) {
        mutableStateOf(false)
    }

    var isCorrectAnswer by remember(currentWordIndex) {
        mutableStateOf(false)
    }

    // Read once per composition and shared by AutoAdvanceEffect and the choice of bottom button.
    val autoAdvance = isAutoAdvanceEnabled()

    AutoAdvanceEffect(
        currentWordIndex,
        autoAdvance,
        isAnswerCommitted,
        isCorrectAnswer
    ) { viewModel.nextWord() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(Modifier.height(Dimens.spacingSmall))

        if (example != null) {

            ProSectionCard(null, false) {
                Text(text = example.sentenceZh)
            }

            Spacer(Modifier.height(Dimens.spacingLarge))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "你的答案",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.label
                )

                Spacer(Modifier.weight(1f))

                // The hint appears only while a slot is selected, telling the learner that the
                // next piece replaces it.
                if (activeSlot != null) {
                    Text(
                        text = "选个词填进空位",
                        color = AppColors.hint,
                        style = AppTypography.label
                    )
                    Spacer(Modifier.width(Dimens.spacingTiny))
                }

                // Clearing also drops the slot selection, so no stale index points past the
                // emptied list.
                if (!isAnswerCommitted && assembled.isNotEmpty()) {
                    Text(
                        text = "清空",
                        modifier = Modifier
                            .testTag("puzzle.clear")
                            .clickable {
                                assembled = emptyList()
                                activeSlot = null
                            },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = AppTypography.label
                    )
                }
            }

            Spacer(Modifier.height(Dimens.spacingSmall))

            // Committed correct and committed wrong answers get their own container colors; before
            // commit the theme's neutral surface is used.
            val answerColor = if (isAnswerCommitted && isCorrectAnswer) {
                AppColors.correctContainer
            } else if (isAnswerCommitted && !isCorrectAnswer) {
                AppColors.incorrectContainer
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }

            val answerBorderColor = if (isAnswerCommitted && isCorrectAnswer) {
                AppColors.correctBorder
            } else if (isAnswerCommitted && !isCorrectAnswer) {
                AppColors.incorrectBorder
            } else {
                MaterialTheme.colorScheme.outline
            }

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 60.dp),
                shape = CardShape,
                color = answerColor,
                border = BorderStroke(1.dp, answerBorderColor)
            ) {
                FlowRow {
                    assembled.forEachIndexed { slot, piece ->
                        Text(
                            text = piece.second,
                            color = if (activeSlot == slot) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                            modifier = Modifier.clickable(enabled = !isAnswerCommitted) {
                                // Tapping the selected slot again deselects it, and tapping
                                // another slot moves the selection; taps are disabled after
                                // commit.
                                activeSlot = if (activeSlot == slot) null else slot
                            }
                        )
                    }
                }
            }

            Spacer(Modifier.height(Dimens.spacingMedium))
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
            ) {
                indexedSuggestions.forEach { piece ->
                    val isUsed = piece in assembled
                    Text(
                        text = piece.second,
                        color = if (isUsed) {
                            MaterialTheme.colorScheme.outline
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                        modifier = Modifier.clickable(enabled = !isAnswerCommitted && !isUsed) {
                            val slot = activeSlot
                            // With a valid selected slot the piece overwrites it, and the
                            // displaced piece becomes tappable again. For example, assembled
                            // [(0,A),(2,C)] with slot 1 selected and (1,B) tapped becomes
                            // [(0,A),(1,B)], freeing C. Otherwise the piece is appended.
                            assembled = if (slot != null && slot < assembled.size) {
                                assembled.toMutableList().also { it[slot] = piece }
                            } else {
                                assembled + piece
                            }
                            // The selection is cleared after every placement, so each replacement
                            // needs a fresh slot tap.
                            activeSlot = null
                        }
                    )
                }
            }

            // Feedback appears only after a wrong commit, never before submitting.
            if (isAnswerCommitted && !isCorrectAnswer) {
                Spacer(Modifier.height(Dimens.spacingTiny))

                // Show the explanation when one is available, otherwise the expected sentence.
                uiState.puzzleExplanation?.let {
                    ExplanationCard(it)
                } ?: run {
                    Text(
                        text = "正确答案:",
                        color = AppColors.answerLabel,
                        style = AppTypography.label.copy(fontWeight = FontWeight.Bold)
                    )
                    Text(
                        text = example.sentenceJa,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = AppTypography.sentence
                    )
                }
            }

            Spacer(Modifier.height(Dimens.spacingExtraLarge))

            // A partial answer is compared as it stands. Its shorter list can never equal the
            // token list, so it counts as wrong.
            if (!isAnswerCommitted) {
                ActionButton(
                    text = "提交",
                    onClick = {
                        val isCorrect = assembled.map { it.second } == puzzleTokens?.tokens
                        isCorrectAnswer = isCorrect
                        isAnswerCommitted = true
                        onAction(isCorrect)
                    },
                    enabled = assembled.isNotEmpty()
                )
            } else if (!(autoAdvance && isCorrectAnswer)) {
                ActionButton(
                    text = "下一个",
                    onClick = { viewModel.nextWord() }
                )
            }

        } else {

            // Without an example there is nothing to assemble, so only the headword and a way
            // forward are shown.
            ProSectionCard(null, false) {
                Text(text = word.headword)
            }

            Spacer(Modifier.height(Dimens.spacingExtraLarge))

            ActionButton(
                text = "下一个",
                onClick = { viewModel.nextWord() }
            )
        }

        Spacer(Modifier.height(Dimens.spacingLarge))
    }
}
