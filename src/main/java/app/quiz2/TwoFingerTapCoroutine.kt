/*
 * Detects a two-finger tap from pointer events and then runs the matching gesture handler. It
 * waits for a pointer event with something pressed, gives TwoSelectedCheckCoroutine 250 ms to
 * confirm the gesture, and then waits until every pointer is released. The action fires only on
 * that release, with GestureType.TWO_FINGER_TAP. Variant 0 sends it to handleWordAction, and other
 * variants send it to handleAction, both with the same session, view model, scope and word.
 */
package app.quiz2

import app.container.AppContainer
import app.daily.GestureBindings
import app.daily.GestureType
import app.dispatch3.NavController
import app.feedback.AnswerResult
import app.task4.StringSink
import holders.MutableState
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope
import pointer.PointerPass
import pointer.PointerScope

class TwoFingerTapCoroutine(
    val session: GestureBindings,
    val onResult: (AnswerResult) -> Unit,
    val viewModel: StudyViewModel,
    val scope: CoroutineScope,
    val navigator: StringSink,
    val word: Word,
    val player: NavController,
    val settings: MutableState<*>,
    val handler: AppContainer,
    private val variant: Int,
) {
    suspend fun invoke(coroutineScope: PointerScope) {
        val helper = coroutineScope.awaitEvent(PointerPass.Main)
        val pointers = helper.changes
        // An event with no pressed pointer ends the attempt at once.
        if (pointers.none { it.pressed }) {
            return
        }
        // A timeout yields null, and null or false both fail the check below, so the gesture is
        // dropped.
        val flag = coroutineScope.withTimeoutOrNull(250L, TwoSelectedCheckCoroutine(variant))
        if (flag != true) {
            return
        }

        // Wait until every pointer is released.
        var current = coroutineScope.awaitEvent(PointerPass.Main)
        // There is no timeout here, so a pointer that stays down keeps the coroutine waiting.
        while (true) {
            val list = current.changes
            if (list.none { it.pressed }) {
                break
            }
            current = coroutineScope.awaitEvent(PointerPass.Main)
        }
        val key = GestureType.TWO_FINGER_TAP
        if (variant == 0) {
            handleWordAction(session, onResult, viewModel, scope, navigator, word, player, settings, handler, key)
        } else {
            handleAction(session, onResult, viewModel, scope, navigator, word, player, settings, handler, key)
        }
    }
}
