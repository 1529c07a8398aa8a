/*
 * Runs one scroll delta through a nested-dispatch round: the dispatcher sees it before and after
 * the owner consumes it. The returned delta combines the consumed and post-dispatch results
 * against the original value.
 */
package app.flow

import z4.q_2

class DeltaSumContinuation(
    private val owner: ScrollDeltaOwner
) {
    suspend operator fun invoke(value: q_2): q_2 {
        val outerDelta: q_2 = value

        val currentDelta: q_2 = outerDelta
        // Pre-dispatch, consume what is left, then post-dispatch the remainder.
        owner.dispatcher.b(currentDelta).let { preConsumed: q_2 ->
            val afterPre: q_2 = q_2(q_2.d(currentDelta.a, preConsumed.a))
            owner.consumeDelta(afterPre).let { consumed: q_2 ->
                owner.dispatcher.a(q_2(q_2.d(afterPre.a, consumed.a)), consumed).let { postConsumed: q_2 ->
                    return q_2(q_2.d(outerDelta.a, q_2.d(consumed.a, postConsumed.a)))
                }
            }
        }
    }
}
