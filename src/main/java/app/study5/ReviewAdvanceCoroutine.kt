/*
 * Recognises a two-finger tap inside a pointer-input scope and passes it to one of two dispatch
 * functions. Every event is read in the Main pass. The gesture needs a first press, a second
 * finger within 250 ms and then all pointers lifted; any other sequence returns without
 * dispatching.
 */
package app.study5

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.data.AppContainer
import app.player.AudioPlayer
import app.practice.GestureBindings
import app.practice.GestureType
import app.study2.WordRepository
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope

// Waits for a two-finger tap and dispatches it once every pointer is up.
suspend fun AwaitPointerEventScope.ReviewAdvanceCoroutine(
    operation: Int,
    bindings: GestureBindings,
    router: () -> Unit,
    workspace: StudySessionViewModel,
    haptics: CoroutineScope,
    dictionary: WordRepository,
    currentWord: Word?,
    audioManager: AudioPlayer,
    preferences: AppContainer,
) {
    val snapshot = awaitPointerEvent(PointerEventPass.Main)
    // If no pointer is down in the first event, the function ends at once.
    if (snapshot.changes.none { it.pressed }) return

    // The loop keeps reading while exactly one finger is down. A count of 0 or of two or more ends
    // it, and a timeout gives null, which becomes false.
    val stable = withTimeoutOrNull(250L) {
        var pressedCount: Int
        do {
            pressedCount = awaitPointerEvent(PointerEventPass.Main).changes.count { it.pressed }
        } while (pressedCount == 1)
        pressedCount >= 2
    } ?: false
    if (!stable) return

    // There is no timeout here: the wait lasts until an event shows no pointer pressed, so
    // dispatch happens on release.
    var releaseSnapshot = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        if (releaseSnapshot.changes.none { it.pressed }) break
        releaseSnapshot = awaitPointerEvent(PointerEventPass.Main)
    }

    val gestureType = GestureType.TWO_FINGER_TAP
    // An operation of 0 selects dispatchGesture, and any other value selects the buffered variant;
    // both get the same arguments.
    if (operation == 0) {
        dispatchGesture(bindings, router, workspace, haptics, dictionary, currentWord, audioManager, preferences, gestureType)
    } else {
        dispatchGestureBuffered(bindings, router, workspace, haptics, dictionary, currentWord, audioManager, preferences, gestureType)
    }
}
