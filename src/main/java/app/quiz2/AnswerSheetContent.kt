/*
 * Draws the answer area in one of two modes chosen by id, reusing three untyped MutableState
 * holders whose meaning depends on the mode. For id 0 they hold the cursor index, the placed
 * pieces and a lock flag. For any other id they hold the recognized text, a RecognitionStatus and
 * a stop flag for VoiceInputSheet. The casts are unchecked, so values of any other type make them
 * throw during composition.
 */
package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.review2.RecognitionStatus
import app.speech.VoiceInputSheet
import app.ui3.AppColors
import app.ui3.Radius

class AnswerSheetContent(
    private val keyState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val flagState: MutableState<Any?>,
    private val id:Int
) : @Composable (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any) {
        when(id){
            0->{
                // keyState holds the cursor position, valueState the placed answer pieces
                val answers = valueState.value as List<Pair<Int, String>>
                // The cursor is drawn before the piece whose index equals keyState, or after the
                // last piece when keyState equals the list size. Null draws no cursor, and tapping
                // the cursor clears it.
                answers.forEachIndexed { index, piece ->
                    if (keyState.value as Int? == index) {
                        cursorMarker(onClick = { keyState.value = null })
                    }
                    val answer = "puzzle.answer.$index"
                    // While flagState is true, pieces cannot be tapped. A tap removes the piece
                    // from a fresh copy of the current list and puts the cursor at its old index,
                    // so tapping B in A, B, C leaves A, C with the cursor between them. Test tags
                    // follow position and shift after a removal.
                    Surface(
                        modifier = Modifier
                            .testTag(answer)
                            .clickable(enabled = !(flagState.value as Boolean), onClick = {
                                valueState.value = (valueState.value as List<Pair<Int, String>>)
                                    .toMutableList()
                                    .apply { removeAt(index) }
                                keyState.value = index
                            }),
                        shape = RoundedCornerShape(Radius.Card),
                        color = AppColors.CardBackground,
                        border = BorderStroke(0.5.dp, AppColors.Primary.copy(alpha = 0.3f))
                    ) {
                        Text(text = piece.second)
                    }
                }
                if (keyState.value as Int? == answers.size) {
                    cursorMarker(onClick = { keyState.value = null })
                }
            }
            else->{
                val text = keyState.value as String
                val status = valueState.value as RecognitionStatus
                val stop = flagState.value as Boolean
                VoiceInputSheet(text, status, stop)
            }
        }
    }
}
