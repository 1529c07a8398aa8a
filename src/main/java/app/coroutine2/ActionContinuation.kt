/*
 * Packs several unrelated suspend actions into one function object: each constructor fills the
 * generic slots and sets kind, and invoke later dispatches on kind to a private method that casts
 * those slots back to the types that constructor stored. A caller must pair a constructor with a
 * kind whose method reads the same slots, or the casts throw ClassCastException at invoke time.
 * The receiver passed to invoke is used only by kinds 0, 1, 2 and 6, each of which casts it to the
 * receiver type it needs.
 */
package app.coroutine2

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.lifecycle.ViewModel
import app.actions.ItemAction
import app.challenge.ChallengeViewModel
import app.challenge.GroupViewModel
import app.data.AppContainer
import app.quiz.ReviewAnswerState
import app.quiz3.VerifyViewModel
import app.study.ui.FuriganaTapUnit
import app.ui3.AccountViewModel
import app.coroutine2.c_2
import app.coroutine2.n0_2
import app.coroutine2.o0_2
import app.coroutine2.p0_2
import app.coroutine2.q0_2
import app.animation.u2_2
import app.animation.u3_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import app.ui6.f6_2
import u6.l_2
import u6.w_2

/**
 * Suspend actions that share one class; [kind] selects which action runs and
 * the captured values are kept in the generic slots below.
 */
@Suppress("UNCHECKED_CAST")
class ActionContinuation : suspend (Any?) -> Any? {

    /**
     * Fixed at construction; any value without a branch in invoke runs submitVerify.
     */
    private val kind: Int
    /**
     * What each slot holds depends on kind, for example input is the FuriganaTapUnit for kind 8
     * but the result callback for the default branch.
     */
    private var input: Any? = null
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    private var fifth: Any? = null

    /**
     * Kind 0 leaves first and input null; relayLatest reads only second through fifth.
     */
    constructor(
        channel: Channel<*>,
        target: c_2,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) {
        kind = 0
        second = channel
        third = target
        fourth = firstState
        fifth = secondState
    }

    /**
     * Kind 1 uses only fourth and fifth; the receiver supplies the Job that identifies the new
     * mutator.
     */
    constructor(mutatorMutex: q0_2, block: suspend () -> Any?) {
        kind = 1
        fourth = mutatorMutex
        fifth = block
    }

    /**
     * Kind 6 must be invoked with an l_2 receiver, which runWithSession uses both to find the
     * session and to pass to the block.
     */
    constructor(
        context: Context,
        widgetId: AppWidgetId,
        widget: GlanceAppWidget,
        options: Bundle?,
        block: suspend (l_2, AppWidgetSession) -> Any?
    ) {
        kind = 6
        first = context
        second = widgetId
        third = widget
        fourth = options
        fifth = block
    }

    constructor(
        repo: AppContainer,
        unit: FuriganaTapUnit,
        query: String,
        resultState: MutableState<*>,
        loadingState: MutableState<Boolean>
    ) {
        // Slots do not follow parameter order here: the unit goes to input, the loading flag to
        // third and the result state to fifth, matching what lookupWord reads.
        kind = 8
        first = repo
        input = unit
        second = query
        fifth = resultState
        third = loadingState
    }

    constructor(
        account: AccountViewModel,
        value: String,
        secondValue: String,
        thirdValue: String,
        viewModel: ViewModel,
        dialogState: MutableState<Boolean>,
        kind: Int
    ) {
        // Meant for kinds 4 and 5, whose branches clear the dialog flag in fourth and refresh the
        // view model in fifth after a successful submit.
        this.kind = kind
        first = account
        input = value
        second = secondValue
        third = thirdValue
        fifth = viewModel
        fourth = dialogState
    }

    constructor(
        account: AccountViewModel,
        value: String,
        secondValue: String,
        thirdValue: String,
        onFirstDone: () -> Unit,
        onSecondDone: () -> Unit
    ) {
        // Kind 9 calls onFirstDone and then onSecondDone, and only when the submit succeeds.
        kind = 9
        first = account
        input = value
        second = secondValue
        third = thirdValue
        fourth = onFirstDone
        fifth = onSecondDone
    }

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        callback: Function1<*, *>?,
        kind: Int
    ) {
        // Kind 2 reads its values from first through fifth in this order. (Kind 3 moved to
        // app.feedback.SuggestionSubmitTask, which its caller builds instead.)
        this.kind = kind
        // Input stays null with this constructor.
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = callback
    }

    constructor(
        inputValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        kind: Int
    ) {
        // First stays null. Kind 7 reads input as the Composition, second as the session, third as
        // the Context, fourth as the Recomposer and fifth as w_2; the default branch reads input
        // as the result callback, second as the VerifyViewModel, third as the answer state, fourth
        // as the Int? and fifth as the String.
        this.kind = kind
        input = inputValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Any kind without its own branch, including kinds the constructors pass through, ends up in
     * submitVerify. Kind 3 has no branch here: it moved to app.feedback.SuggestionSubmitTask.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> relayLatest(receiver as CoroutineScope)
        1 -> mutate(receiver as CoroutineScope)
        2 -> detectTaps(receiver as CoroutineScope)
        4 -> submitThen {
            (fourth as MutableState<Boolean>).value = false
            (fifth as ChallengeViewModel).refresh()
        }
        5 -> submitThen {
            (fourth as MutableState<Boolean>).value = false
            (fifth as GroupViewModel).refresh()
        }
        6 -> runWithSession(receiver as l_2)
        7 -> runComposition()
        8 -> lookupWord()
        9 -> submitThen {
            (fourth as () -> Unit)()
            (fifth as () -> Unit)()
        }
        else -> submitVerify()
    }

    // Takes each item, skips to the newest one still pending and launches work for it
    private suspend fun relayLatest(scope: CoroutineScope): Any? {
        val channel = second as Channel<*>
        for (item in channel) {
            // Only one extra item is drained per pass. With A and B queued, the loop takes A,
            // tryReceive takes B and work launches only for B; with A, B and C queued, work
            // launches for B, then the loop takes C.
            val latest = channel.tryReceive().getOrNull() ?: item
            scope.launch(
                block = ItemAction(
                    latest,
                    third as c_2,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>,
                    null,
                    3
                ) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    // Replaces the running mutator, interrupting the previous one, then runs the block under the lock
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutatorMutex = fourth as q0_2
        val block = fifth as suspend () -> Any?
        val mutator = p0_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // Retries until compareAndSet installs the new mutator over whatever value was read, so a
        // concurrent swap between get and compareAndSet only causes another pass.
        while (true) {
            val oldMutator = currentMutator.get() as p0_2?
            if (oldMutator != null) {
                val priority = n0_2.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            if (currentMutator.compareAndSet(oldMutator, mutator)) {
                // The displaced mutator's Job is cancelled only after the swap succeeds, so a
                // block still holding the lock is cut short and frees it for this one.
                oldMutator?.a?.cancel(o0_2("Mutation interrupted"))
                break
            }
        }
        // The lock makes blocks run one at a time, even after an older one has been cancelled.
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator that
                // replaced it stays registered.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = first as PointerInputScope
        val pressScope = u2_2(pointerScope)
        // awaitEachGesture runs the block again for each new gesture, so this call keeps handling
        // taps until the coroutine is cancelled.
        pointerScope.awaitEachGesture(
            u3_2(
                scope,
                pressScope,
                second as Function1<*, *>?,
                third as Function1<*, *>?,
                fourth as Function3<*, *, *, *>?,
                fifth as Function1<*, *>?,
                null
            ) as suspend AwaitPointerEventScope.() -> Unit
        )
        return Unit
    }

    private suspend fun submitThen(onSuccess: () -> Unit): Any? {
        val result = (first as AccountViewModel).submit(input as String, second as String, third as String)
        // On a failed result nothing else happens, so dialog flags stay set and no refresh or
        // callback runs.
        if (result.isSuccess) {
            onSuccess()
        }
        return Unit
    }

    // Starts a session for the widget if none runs, then hands that session to the block
    private suspend fun runWithSession(scope: l_2): Any? {
        val widgetId = second as AppWidgetId
        val appWidgetId = widgetId.appWidgetId
        val context = first as Context
        // The same key is built for the check and for the lookup at the next get, so both refer to
        // the same entry for this widget id.
        if (!scope.a(context, f6_2.a(appWidgetId))) {
            scope.b(context, AppWidgetSession(third as GlanceAppWidget, widgetId, fourth as Bundle?))
        }
        val session = scope.a.get(f6_2.a(appWidgetId)) as AppWidgetSession
        (fifth as suspend (l_2, AppWidgetSession) -> Any?)(scope, session)
        return Unit
    }

    private suspend fun runComposition(): Any? {
        val context = third as Context
        val session = second as AppWidgetSession
        try {
            (input as Composition).setContent(session.provideGlance(context))
            (fourth as Recomposer).runRecomposeAndApplyChanges()
        } catch (e: CancellationException) {
            // Cancellation ends the recomposition loop quietly
        } catch (throwable: Throwable) {
            // The session is told of the error before fifth is cancelled, and the original
            // throwable is kept as the cancellation cause; plain cancellation skips both steps.
            session.onCompositionError(context, throwable)
            (fifth as w_2).cancel(CancellationException("Error in recomposition coroutine", throwable))
        }
        return Unit
    }

    private suspend fun lookupWord(): Any? {
        val resultState = fifth as MutableState<Any?>
        val unit = input as FuriganaTapUnit
        // The result is stored before the loading flag is cleared, so when loading turns false the
        // new value is already in place.
        resultState.value = (first as AppContainer).database.lookupWord(unit.text, second as String, unit.position)
        (third as MutableState<Boolean>).value = false
        return Unit
    }

    private suspend fun submitVerify(): Any? {
        val onResult = input as (Any?) -> Any?
        val result = (second as VerifyViewModel).submitAnswer(
            third as ReviewAnswerState,
            fourth as Int?,
            fifth as String
        )
        // Whatever the callback returns is dropped; invoke still yields Unit.
        onResult(result)
        return Unit
    }
}
