/*
 * Each branch casts the captured object to its own type, so a kind paired with the wrong object
 * fails at the cast. Branches 1 and 2 take the current lookup pair and pass the word and context
 * value to the handler only when both exist. Branch 3 stays suspended until some other code
 * resumes the continuation it stores on the dialog object. The final branch builds a report
 * payload and returns the submit result.
 */
package app.coroutine

import app.dialog.Dismissible
import app.media.FeedbackFactory
import app.media.SceneState
import app.content.ReportRepository
import app.content.Reportable
import app.media.LookupContext
import app.text.LookupText
import kotlinx.coroutines.suspendCancellableCoroutine

// Runs one of several suspending bodies, picked by [kind], on the [captured] object.
class DispatchSuspendLambda(
    private val captured: Any,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Any kind other than 0 to 3 lands in the report branch, so an unexpected kind never falls
     * through silently. The captured object must then be Reportable.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> (captured as CounterUpdateLambda).invoke()
        1 -> {
            val factory = captured as FeedbackFactory
            val pair = factory.currentLookup()
            if (pair != null) {
                val word = pair.first as LookupText
                val ctx = (pair.second as LookupContext).value
                val executor = factory.handler
                if (executor != null) {
                    executor.lookup(word, ctx)
                }
            }
            // Unit is returned whether or not a lookup ran, so callers cannot tell the two cases
            // apart from the result.
            Unit
        }
        2 -> {
            val state = captured as SceneState
            // prepare() runs before currentLookup reads the state, so the lookup pair reflects the
            // prepared state.
            state.prepare()
            val pair = SceneState.currentLookup(state)
            if (pair != null) {
                val word = pair.first as String
                val ctx = (pair.second as LookupContext).value
                val executor = state.handler
                if (executor != null) {
                    executor.lookup(word, ctx)
                }
            }
            // This is set to true even when there is no pair or no handler, so the state is marked
            // finished after every call.
            state.lookupFinished = true
            Unit
        }
        3 -> {
            val obj = captured as Dismissible
            // cont exists only inside this block, so it is stored on obj before the coroutine
            // suspends. The call returns only when that stored continuation is resumed.
            suspendCancellableCoroutine<Unit> { cont ->
                obj.visibility.shown.value = true
                obj.continuation = cont
            }
            Unit
        }
        else -> {
            // Articles report their id, sequence and text; every other target only its id.
            val item = captured as Reportable
            val payload = if (item is Reportable.Article) {
                mapOf(
                    "target_type" to "article",
                    "article_id" to item.articleId.toString(),
                    "seq" to item.seq.toString(),
                    "text" to item.segment.text,
                )
            } else {
                mapOf(
                    "target_type" to item.typeName,
                    "target_id" to item.targetId().toString(),
                )
            }
            // Only this branch returns something other than Unit: the result of submit becomes the
            // lambda's return value.
            ReportRepository.service().submit(payload)
        }
    }
}
