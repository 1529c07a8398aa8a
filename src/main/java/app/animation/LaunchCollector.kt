/*
 * Runs block only for the latest emitted value. Each emit cancels the job stored in sourceRef,
 * waits for it to end, then launches a LatestValueBlock and stores the new job. kind only selects
 * which cancellation exception is used and which kind is passed to LatestValueBlock.
 */
package app.animation

import app.flows.FlowSupersededException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 값을 받을 때마다 이전 작업을 취소하고 끝날 때까지 기다린 뒤,
 * 새 값으로 블록을 실행하는 작업을 즉시(UNDISPATCHED) 시작한다.
 */
class LaunchCollector(
    private val sourceRef: Ref.ObjectRef<Job?>, // 마지막으로 시작한 작업
    private val scope: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val previous = sourceRef.element
            if (previous != null) {
                previous.cancel(SupersededException())
                // join lets the previous block finish its cancellation before the next one is
                // launched and recorded.
                previous.join()
            }
            // UNDISPATCHED runs the new block in the emitting coroutine up to its first suspension
            // before emit returns.
            sourceRef.element = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = LatestValueBlock(block, value, scope, 0)
            )
        } else {
            val previous = sourceRef.element
            if (previous != null) {
                previous.cancel(FlowSupersededException())
                previous.join()
            }
            sourceRef.element = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = LatestValueBlock(block, value, scope, 1)
            )
        }
    }
}
