/*
 * Turns a swipe direction into its bound action through the gesture bindings. While the shared
 * enabled flag is set, any other bound action is swallowed: the view model's pending flag is
 * cleared and NONE is returned.
 */
package app.quiz2

import androidx.compose.runtime.MutableState
import app.daily.GestureBindings
import app.daily.SwipeDirection
import app.daily.SwipeGesture
import app.daily.SwipeResult

class KeyActionMapper(
    private val mapper: GestureBindings,
    private val viewModel: StudyViewModel,
    private val enabled: MutableState<Boolean>,
) : Function1<SwipeDirection, SwipeResult> {
    override fun invoke(dir: SwipeDirection): SwipeResult {
        val gesture: SwipeGesture = dir.gesture()
        // The flag is read on every swipe, so changing it affects the next gesture without
        // rebuilding the mapper.
        val action: SwipeResult = mapper.getBinding(gesture)
        // While enabled, only NONE, PREVIOUS_WORD and TOGGLE_FAVORITE pass through
        if (enabled.value && action !== SwipeResult.NONE && action !== SwipeResult.PREVIOUS_WORD && action !== SwipeResult.TOGGLE_FAVORITE) {
            viewModel.clearPendingFlag()
            return SwipeResult.NONE
        }
        return action
    }
}
