/*
 * Builds suspend lambdas that each capture their arguments and do one step only when a caller runs
 * them. The steps are classifying a text range through the wrapper's cache, emitting press
 * interactions, animating a settle, reporting a frame time, loading a word's pitch accent from the
 * database and dispatching an event. Creating a lambda has no effect, so the caller chooses the
 * scope and the timing.
 */
package app.talvatra

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import app.data.AppContainer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/**
 * Goes through classifyTextCached, so a repeated request for the same text and range reuses the
 * wrapper's cached result instead of calling the classifier again.
 */
internal fun classifyTextTask(
    range: TextRange,
    wrapper: TextClassifierWrapper,
    text: CharSequence,
): suspend (TextClassifier) -> Unit = { classifier ->
    TextClassifierWrapper.classifyTextCached(wrapper, text, range, classifier)
}

/** Waits for [job], then emits a press immediately followed by its release. */
internal fun pressAndReleaseTask(
    job: Job,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource,
): suspend CoroutineScope.() -> Unit = {
    job.join()
    val press = PressInteraction.Press(pressPosition)
    val release = PressInteraction.Release(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
}

/**
 * Animates from 0 to the target that state derives from packedValue, starting at zero velocity
 * with a default spring. The per-frame callback is built from lastValue, state and the receiving
 * scope.
 */
internal fun settleTask(
    state: g1.p3_2,
    packedValue: Long,
    lastValue: Ref.FloatRef,
): suspend g1.n3_2.() -> Unit = {
    val target = state.g(packedValue)
    animate(0f, target, 0f, spring(), ag.g_2(lastValue, state, this, 10))
}

/** Cancels a pending press, if any, and starts a new one at [pressPosition]. */
internal fun pressTask(
    pressState: MutableState<PressInteraction.Press?>,
    pressPosition: Offset,
    interactionSource: MutableInteractionSource?,
): suspend CoroutineScope.() -> Unit = {
    val previous = pressState.value
    if (previous != null) {
        // The cancel refers to the earlier press, so observers can end that press before the new
        // one starts.
        val cancel = PressInteraction.Cancel(previous)
        interactionSource?.emit(cancel)
        // Cleared even when interactionSource is null, so the stored press never outlives its
        // cancel.
        pressState.value = null
    }
    val press = PressInteraction.Press(pressPosition)
    interactionSource?.emit(press)
    pressState.value = press
}

/** Delays until [target] is reached (or just yields), then reports the frame time. */
internal fun frameTask(
    current: Ref.LongRef,
    target: Ref.LongRef,
    clock: u6.f_2,
    frameTimeNanos: Long,
): suspend CoroutineScope.() -> Unit = {
    val start = current.element
    val end = target.element
    if (start < end) {
        // Dividing by 1,000,000 turns the nanosecond gap into milliseconds for delay; for example,
        // a gap of 16,000,000 waits 16 ms.
        delay((end - start) / 1_000_000L)
        // Reads the clock after waking, because delay can run past the target, and reports the
        // actual wake time.
        val now = System.nanoTime()
        (clock.Y.Z as a7.b_2).q(jf.a_2(now, 22))
        // The write happens under clock.Z's lock, so readers holding the same lock see a whole
        // value.
        synchronized(clock.Z) {
            clock.b0 = now
        }
    } else {
        // When the target is not ahead, this yields once instead of waiting and reports the
        // supplied frameTimeNanos rather than reading the clock.
        yield()
        (clock.Y.Z as a7.b_2).q(jf.a_2(frameTimeNanos, 22))
        synchronized(clock.Z) {
            clock.b0 = frameTimeNanos
        }
    }
}

/** Loads the pitch accent of a word; any failure leaves the state empty. */
internal fun loadPitchAccentTask(
    wordId: Long,
    pitchAccent: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    pitchAccent.value = runCatching {
        // Gives null when no row matches, and runCatching also turns a thrown exception into null.
        AppContainer.instance.db.wordMetaDao().findById(wordId)?.pitchAccent
    }.getOrNull()
}

/**
 * Calls the node's optional callback with the wrapped value first, then passes event to handler
 * whether or not a callback was set.
 */
internal fun dispatchTask(
    node: y1.g_2,
    value: Long,
    handler: z1.e_2,
    event: y1.f_2,
): suspend CoroutineScope.() -> Unit = {
    val callback = node.n0
    if (callback != null) {
        callback.invoke(i3.b_2(value))
    }
    handler.a(event)
}
