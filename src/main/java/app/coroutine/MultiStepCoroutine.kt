/*
 * Runs one of four suspend bodies chosen by kind, casting source to the type that body needs, so a
 * mismatched pair fails with ClassCastException. Kind 0 returns the loader's result. Kind 1
 * refreshes a DividerSpec and may run a selection task on its handler's dispatcher. Kind 2
 * suspends until something resumes the continuation it stores. Other kinds return what
 * PrefetchHelper's submit gives for a map built from a ReviewItem.
 */
package app.coroutine

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import loader.LoaderHelperState
import app.report.ArticleLine
import app.report.PrefetchHelper
import app.report.ReviewItem
import app.talvatra.DividerSpec
import app.talvatra.SelectionTaskLambda
import tasks.TimestampAction
import text.TextSpan

/** Suspend block whose body is selected by [kind]. */
class MultiStepCoroutine(
    val kind: Int,
    val source: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> return (source as LoaderHelper).load()
            1 -> {
                val f = source as DividerSpec
                f.refresh()

                val h = DividerSpec.selection(f)
                if (h != null) {
                    val saltHash = h.first
                    val uidHash = h.second.value
                    val user = f.handler
                    // The task runs only when there is a handler, the first element is non-empty
                    // and TextSpan.isCollapsed rejects the second value; otherwise control goes
                    // straight to marking done.
                    if (user != null && saltHash.isNotEmpty() && !TextSpan.isCollapsed(uidHash)) {
                        val r = SelectionTaskLambda(uidHash, user, saltHash, null)
                        withContext(user.dispatcher, TimestampAction(user, r, null))
                    }
                }
                // Reached whether or not a selection existed, but skipped if withContext throws.
                f.isDone = true
            }
            2 -> { // shows the controller and waits until the stored continuation is resumed
                val state = source as LoaderHelperState
                suspendCancellableCoroutine<Unit> { continuation ->
                    state.controller.visible.value = true
                    state.continuation = continuation
                }
            }
            else -> {
                return PrefetchHelper.instance().submit(
                    when (val m = source as ReviewItem) {
                        is ArticleLine -> mapOf(
                            "target_type" to "article",
                            "article_id" to m.articleId.toString(),
                            "seq" to m.seq.toString(),
                            "text" to m.content.text,
                        )
                        else -> mapOf(
                            "target_type" to m.getTypeName(),
                            "target_id" to m.targetId().toString(),
                        )
                    },
                )
            }
        }
        // Kinds 1 and 2 end here with Unit.
        return Unit
    }
}
