/*
 * Waits for a length read from the owner, then runs the owner's timeout callback. Every kind
 * except 2 may also trigger feedback, and kinds 0 and 1 then clear the first or second pending
 * slot.
 */
package app.export

import app.study2.CacheKeys
import feedback.Lock
import kotlinx.coroutines.delay
import node.PointerKt

class CloseJob(val kind: Int, val owner: BitsetHolder) : Job {
    override suspend fun run() {
        val timeoutObj = PointerKt.h(owner, CacheKeys.t).b()
        delay(timeoutObj)

        owner.onTimeout?.invoke()

        // Kind 2 only fires the callback; the other kinds also give feedback and clear their pending state.
        if (kind != 2 && owner.feedbackEnabled) {
            val session = PointerKt.h(owner, CacheKeys.l) as Lock
            session.a(0)
        }

        when (kind) {
            0 -> {
                // The slot is marked fired before its job is released and its pending value is
                // cleared.
                owner.firstFired = true
                owner.firstJob?.l(null)
                owner.firstJob = null
                owner.firstPending = null
            }
            1 -> {
                owner.secondFired = true
                owner.secondJob?.l(null)
                owner.secondJob = null
                owner.secondPending = null
            }
        }
    }
}
