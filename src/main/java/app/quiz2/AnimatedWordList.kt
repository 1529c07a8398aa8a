/*
 * Builds three callbacks for QuizCard. Each sets the shared animation flags and then reports the
 * current word positions through onShowDetails.
 */
package app.quiz2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.daily.ButtonId
import app.daily.ButtonPosition
import app.speech.PrefsStore

@Composable
private fun AnimatedVisibilityScope.AnimatedWordList(
    words: SnapshotStateMap<ButtonId, ButtonPosition>, 
    mode: Int, 
    onShowDetails: (Map<ButtonId, ButtonPosition>) -> Unit,
    prefs: PrefsStore, 
    animState: MutableState<Boolean?>, 
    animTarget: MutableState<Boolean?>, 
    animTrigger: MutableState<Int>
) {
  val n = words.size
  
  // start1 and start2 differ only in which flag they set, the current state or the target. In both
  // cases the flag is true only when mode is 0.
  val start1: () -> Unit = remember(onShowDetails, mode) {
    {
      animState.value = mode == 0
      onShowDetails(words)
    }
  }
  
  val start2: () -> Unit = remember(onShowDetails, mode) {
    {
      animTarget.value = mode == 0
      onShowDetails(words)
    }
  }
  
  // Clears the state to null, sets the target, and increments animTrigger, so anything keyed on
  // that counter reacts even when the flags repeat earlier values.
  val done: () -> Unit = remember(prefs, onShowDetails, mode) {
    {
      animState.value = null
      animTarget.value = mode == 0
      animTrigger.value++
      onShowDetails(words)
    }
  }
  
  QuizCard(n, start1, start2, done)
}
