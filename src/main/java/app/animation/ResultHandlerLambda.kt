/*
 * Turns owner.eventChannel into gesture callbacks. The kind-1 instance waits for a StartEvent,
 * calls onStart, then hands runGesture a kind-0 instance that shares the same ref. The kind-0 loop
 * passes each DeltaEvent to the DeltaConsumer and stops at StopEvent or CancelEvent. It leaves
 * that event in the ref, so the outer loop can map it to onStop or onCancel.
 */
package app.animation

import app.coroutine.DeltaConsumer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

// kind 0: 종료/취소 이벤트가 올 때까지 델타 이벤트를 소비자에게 전달한다.
// kind 1: 스코프가 활성인 동안 시작 이벤트를 기다려 제스처 하나씩 처리한다.
class ResultHandlerLambda : suspend (Any?) -> Unit {
    private val kind: Int
    private val eventRef: Ref.ObjectRef<GestureEvent?>?
    private val owner: ResultOwner

    constructor(owner: ResultOwner) {
        kind = 1
        eventRef = null
        this.owner = owner
    }

    constructor(eventRef: Ref.ObjectRef<GestureEvent?>, owner: ResultOwner) {
        kind = 0
        this.eventRef = eventRef
        this.owner = owner
    }

    override suspend operator fun invoke(receiver: Any?) {
        if (kind == 0) {
            val consumer = receiver as DeltaConsumer
            val ref = eventRef!!
            while (true) {
                val current = ref.element
                if (current is StopEvent || current is CancelEvent) {
                    return
                }
                (current as? DeltaEvent)?.let { consumer.consume(it) }
                ref.element = owner.eventChannel?.receive()
            }
        } else {
            val scope = receiver as CoroutineScope
            while (scope.isActive) {
                val ref = Ref.ObjectRef<GestureEvent?>()
                ref.element = owner.eventChannel?.receive()
                val start = ref.element
                if (start !is StartEvent) continue
                owner.onStart(start)
                try {
                    owner.runGesture(ResultHandlerLambda(ref, owner))
                    // If runGesture returns before the inner loop reaches a stop or cancel event,
                    // neither callback fires.
                    val end = ref.element
                    if (end is StopEvent) {
                        owner.onStop(end)
                    } else if (end is CancelEvent) {
                        owner.onCancel()
                    }
                } catch (e: CancellationException) {
                    owner.onCancel()
                }
            }
        }
    }
}
