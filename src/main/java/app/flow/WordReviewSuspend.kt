/*
 * Packs three suspendable actions into one function object, chosen by kind and sharing the
 * captured timestamp. Kind 0 applies a ReviewContext filter in the given coroutine scope. Kind 1
 * runs a parameterised update on a database handle. Kind 2 calls markWordSeen and flips a Boolean
 * state.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.container.AppContainer
import app.vocab.WordByKanaQuery
import kotlinx.coroutines.CoroutineScope

class WordReviewSuspend private constructor(
    private val container: AppContainer?,
    private val timestamp: Long,
    private val arg: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(container: AppContainer, timestamp: Long, state: MutableState<Boolean>) :
        this(container, timestamp, state, 2)

    constructor(arg: Any?, timestamp: Long, kind: Int) : this(null, timestamp, arg, kind)

    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val reviewContext = arg as ReviewContext
                reviewContext.primaryFilter(p1 as CoroutineScope, i3.b_2(timestamp))
                Unit
            }

            1 -> {
                val db = p1 as r9.l0_2
                val word = arg as String
                // This kind returns the result of db.c, while the other kinds return Unit.
                db.c(
                    "UPDATE guest_word_progress SET next_review_at = ? WHERE word_id = ?",
                    WordByKanaQuery(word, timestamp, 6),
                )
            }

            else -> {
                // Only the constructor taking a container sets it, so kind 2 reached through the
                // other constructor throws NullPointerException.
                val repo = container!!.wordRepository
                repo.markWordSeen(timestamp)
                @Suppress("UNCHECKED_CAST")
                val state = arg as MutableState<Boolean>
                state.value = !state.value
                Unit
            }
        }
    }
}
