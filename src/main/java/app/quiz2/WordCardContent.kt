/*
 * Renders one flashcard of a review session: a bordered surface that hosts WordCard, a button that
 * records a correct answer for the shown word, and an optional button for moving on. Answer
 * recording runs in the caller's coroutine scope through the container's prepare and commit calls.
 * Moving on is left entirely to the onNextClick callback. The code reads wordsState and indexState
 * only to choose the label of that button.
 */
package app.quiz2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import app.ui7.DialogComponents
import app.util.AppColors
import app.util.Dimens
import app.util.Radii
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun AnimatedVisibilityScope.WordCardContent(
    word: Word, 
    isFlipped: Boolean, 
    wordsState: MutableState<List<WordWithDetails>>, 
    indexState: MutableIntState, 
    progressState: MutableState<Int>, 
    isLastCard: Boolean, 
    onNextClick: () -> Unit, 
    viewModel: AppContainer, 
    scope: CoroutineScope
) {
  Column(
      modifier = Modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally) {
        // Both the background and the border follow isFlipped, so a flipped card looks different
        // without any change to the layout.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(Radii.card),
            color =
                if (isFlipped) AppColors.flippedCardBackground else AppColors.cardBackground,
            border =
                BorderStroke(
                    1.dp,
                    if (isFlipped) AppColors.flippedCardBorder else AppColors.cardBorder)) {
              WordCard(
                  isFlipped = isFlipped,
                  word = word,
                  progressState = progressState,
                  scope = scope,
                  viewModel = viewModel)
            }

        Spacer(Modifier.height(Dimens.cardSpacing))

        // The lambda is remembered for each scope, container and word, so recompositions reuse it
        // until a different word is shown. Every tap on this button records the answer as correct.
        val onAnswerCorrect: () -> Unit = remember(scope, viewModel, word) {
          {
            scope.launch {
              // The record is fully built before it is committed. Both calls run in order inside
              // one coroutine, so the commit never sees a partial record.
              val record = viewModel.prepareAnswerRecord(word, true)
              viewModel.commitAnswerResult(record)
            }
          }
        }
        OutlinedButton(
            onClick = onAnswerCorrect,
            shape = RoundedCornerShape(Radii.button),
            border = BorderStroke(1.dp, AppColors.buttonBorder)) {
              AnswerButtonLabel()
            }

        // The next button is hidden once the last card has been flipped
        if (!isLastCard || !isFlipped) {
          Spacer(Modifier.height(Dimens.cardSpacing))
          // With 5 words, index 3 gives the label 下一词, and index 4, the last position, gives 查看结果.
          DialogComponents.answerButton(
              text = if (indexState.intValue < wordsState.value.size - 1) "下一词" else "查看结果",
              onClick = onNextClick)
        }
      }
}
