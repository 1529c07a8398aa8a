/*
 * Builds suspend lambdas that adapt values to the callback shapes their callers expect: reading a
 * held value, fetching a leaderboard, sending bundle or text events, and choosing one status from
 * an array.
 */
package app.tooltip

import android.os.Bundle
import app.data.AppContainer
import app.events.BundleEvent
import app.events.EventSink
import app.events.EventSource
import app.events.TextEvent
import app.state.ValueRef
import app.status.EmptyStatus
import app.status.StatusValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cast happens on each call, so a holder whose value has another type throws
 * ClassCastException when the action runs, not when it is built.
 */
internal fun heldValueAction(
    holder: ValueRef,
    action: suspend (j2.r7_2) -> Unit
): suspend (ActionScope, ActionTarget) -> Unit = { _, _ ->
    action(holder.value as j2.r7_2)
}

/**
 * The token is sent under the standard Bearer authorization scheme, and the response is returned
 * untyped.
 */
internal val fetchLeaderboard: suspend (String, String) -> Any? = { token, period ->
    AppContainer.instance.apiService.getLeaderboard("Bearer $token", period)
}

/**
 * The source argument is ignored, and each call sends a new BundleEvent wrapping the same bundle.
 */
internal fun sendBundleEvent(bundle: Bundle): suspend (EventSource, EventSink) -> Unit = { _, sink ->
    sink.send(BundleEvent(bundle))
}

internal fun sendTextEvent(text: String): suspend (EventSource, EventSink) -> Unit = { _, sink ->
    sink.send(TextEvent(text))
}

// emits the first status that is not empty, or the empty status when all are
internal val firstActiveStatus: suspend FlowCollector<StatusValue>.(Array<StatusValue>) -> Unit = { values ->
    emit(values.firstOrNull { it != EmptyStatus } ?: EmptyStatus)
}
