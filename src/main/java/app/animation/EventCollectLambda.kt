/*
 * Routes events from owner.eventChannel in two modes chosen by constructor. The kind-1 instance
 * loops over gestures and, for each EventStarted, runs owner.transformHandler through ScopedRunner
 * with a kind-0 instance. The kind-0 instance forwards EventPayload fields to onTransform until
 * EventFinished arrives. Both instances share one ref per gesture, so the inner loop starts from
 * the event the outer loop received.
 */
package app.animation

import app.scopes.ScopedRunner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

// kind 0: 종료 이벤트가 올 때까지 변환 이벤트를 수신 대상에 전달한다.
// kind 1: 스코프가 활성인 동안 시작 이벤트를 기다려 변환 처리를 실행한다.
class EventCollectLambda : suspend (Any?) -> Unit {
    private val kind: Int
    private val stateRef: Ref.ObjectRef<Any?>?
    private val owner: EventOwner

    constructor(owner: EventOwner) {
        kind = 1
        stateRef = null
        this.owner = owner
    }

    constructor(stateRef: Ref.ObjectRef<Any?>, owner: EventOwner) {
        kind = 0
        this.stateRef = stateRef
        this.owner = owner
    }

    override suspend operator fun invoke(receiver: Any?) {
        if (kind == 0) {
            val transform = receiver as TransformReceiver
            val ref = stateRef!!
            while (true) {
                val current = ref.element
                if (current is EventFinished) {
                    return
                }
                (current as? EventPayload)?.let {
                    transform.node.callback.onTransform(
                        it.primaryOffset,
                        it.primaryValue,
                        it.secondaryOffset,
                        it.secondaryValue
                    )
                }
                ref.element = owner.eventChannel.receive()
            }
        } else {
            val scope = receiver as CoroutineScope
            while (scope.isActive) {
                // A fresh ref per gesture keeps the inner loop from starting on the previous
                // gesture's final event.
                val ref = Ref.ObjectRef<Any?>()
                ref.element = owner.eventChannel.receive()
                if (ref.element is EventStarted) {
                    try {
                        val handler = owner.transformHandler
                        // coroutineScope suspends until the handler and all its children complete,
                        // so the next receive waits for the current gesture to end.
                        coroutineScope(ScopedRunner(handler, EventCollectLambda(ref, owner), 23))
                    } catch (e: CancellationException) {
                        // 취소되어도 다음 시작 이벤트를 계속 기다린다
                    }
                }
            }
        }
    }
}
