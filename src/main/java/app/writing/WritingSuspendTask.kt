/*
 * Runs one remote call for the writing draft view model and folds the outcome into that model's
 * shared state. Kind 0 takes the deleted item out of the result and history when the call succeeds, or sets a fixed
 * failure toast when it throws. Any other kind exports: it stores the returned link, or posts a toast when the call
 * fails, and either way clears the exporting flag. Every state write uses a compare-and-set retry loop, so changes
 * made concurrently by other coroutines survive. run must be called from a coroutine because the remote call suspends.
 */
package app.writing

import app.grammar.WritingSubmission
import remote.ApiCalls
import requests.RequestBlock

class WritingSuspendTask(
    private val owner: WritingDraftViewModel,
    private val source: WritingSubmission,
    private val kind: Int,
) {
    suspend fun run() {
        val response = owner.state
        if (kind == 0) {
            try {
                // The item is taken out only after this call returns without throwing. Any failure
                // jumps to the catch below.
                ApiCalls.call(RequestBlock(1, 10, null))
                // Takes the deleted item out of the history list, and out of the shown result when it is that item.
                while (true) {
                    val current = response.value
                    if (
                        response.compareAndSet(
                            current,
                            current.copy(
                                result = current.result?.takeIf { it.id != source.id },
                                history = current.history.filterTo(ArrayList()) { it.id != source.id },
                            ))) {
                        break
                    }
                }
            } catch (e: Exception) {
                // On failure, result and history stay untouched and only the toast changes.
                while (true) {
                    val current = response.value
                    if (
                        response.compareAndSet(
                            current,
                            current.copy(
                                toast = "删除失败"
                            ))) {
                        break
                    }
                }
            }
        } else {
            val failure =
                try {
                    val exported = ApiCalls.call(RequestBlock(1, 12, null))
                    if (exported == null) {
                        throw NullPointerException()
                    }
                    val link = exported as String
                    // Stores the returned link and ends the busy state; the failure toast below is skipped.
                    while (true) {
                        val current = response.value
                        if (
                            response.compareAndSet(
                                current,
                                current.copy(
                                    exportedUrl = link,
                                    exporting = false,
                                ))) {
                            break
                        }
                    }
                    return
                } catch (e: Exception) {
                    e
                }
            while (true) {
                val current = response.value
                // Shows the caught exception's message, or a fixed fallback when the message is
                // null. Clearing exporting at the same time ends the busy state.
                val msg = failure.message ?: "导出失败"
                if (
                    response.compareAndSet(
                        current,
                        current.copy(
                            toast = msg,
                            exporting = false,
                        ))) {
                    break
                }
            }
        }
    }
}
