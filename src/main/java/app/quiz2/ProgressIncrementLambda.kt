/*
 * A suspending function object: when invoked, it animates state from its current value to that
 * value plus delta.
 */
package app.quiz2

import app.task2.AnimationController
import kotlinx.coroutines.CoroutineScope

// 协程：把 state 当前的值加上 delta
class ProgressIncrementLambda(val state: AnimationController, val delta: Float, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(state.value + delta)
    }
}
