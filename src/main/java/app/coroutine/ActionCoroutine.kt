/*
 * Runs one of many suspend bodies, chosen by the integer kind, behind a single suspend (Any?) ->
 * Any? function type, so an ActionCoroutine can be passed wherever such a lambda is expected. Each
 * branch of invoke casts spill, capture, receiver and the call's input to the types it needs, so a
 * wrong pairing of kind and values fails with ClassCastException when invoked. The secondary
 * constructors fix the slot layout for kinds 1, 12 and 22 and leave the rest to the caller. Kinds
 * 1 and 28 return the awaited or block result, kind 21 returns through the suspension protocol,
 * and every other branch ends with Unit.
 */
package app.coroutine

import app.dispatch.OcrViewModel
import app.ui.practice.ImageSource
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend bodies started from UI actions, gestures and data stores.
 * [kind] selects the body; [spill], [capture] and [receiver] hold its captured values. Kind 24 (a device's
 * revoke) is in app/settings/DeviceManagementViewModel.kt (removeDevice).
 */
class ActionCoroutine(
    private val spill: Any?,
    private val capture: Any?,
    private val receiver: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 1: the transform goes in spill and the store in receiver, matching the casts in that
     * branch.
     */
    constructor(store: a6.i0_2, transform: suspend (Any?) -> Any?) : this(transform, null, store, 1)

    constructor(block: suspend (g1.v_2, g1.f0_2) -> Any?, node: xa.r_2) : this(block, null, node, 12)

    constructor(spill: Any?, receiver: Any?, kind: Int) : this(spill, null, receiver, kind)

    constructor(receiver: Any?, kind: Int) : this(null, null, receiver, kind)

    /**
     * Kind 22: the job to wait for sits in spill and the block to run afterwards in receiver.
     */
    constructor(job: Job, block: suspend (CoroutineScope) -> Any?) : this(job, null, block, 22)

    /**
     * Same call shape as kind 12 but with k2 types, and unlike kind 12 the block's result is
     * returned to the caller.
     */
    private suspend fun invokeNodeBlock(scope: Any?): Any? {
        val block = spill as suspend (k2.o_2, k2.o0_2) -> Any?
        return block((receiver as xa.r_2).o as k2.o_2, scope as k2.o0_2)
    }

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val store = receiver as a6.i0_2
                val collector = input as FlowCollector<Any?>
                val startState = withContext(
                    store.b.z(),
                    a6.o_2(store, null, 2) as suspend CoroutineScope.() -> a6.d1_2
                )
                // Only an a6.c_2 start state emits a value and goes on to the updates; a6.v0_2
                // rethrows its stored error, a6.s0_2 ends with no emission, and the remaining two
                // states raise IllegalStateException through error().
                when (startState) {
                    is a6.c_2 -> collector.emit(startState.b)
                    is a6.e1_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is a6.v0_2 -> throw startState.b
                    is a6.s0_2 -> return Unit
                    is a6.u0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                // Later states from the in-memory cache, newer than the start state
                val updates = vh.n_2(
                    a6.u_2(
                        0,
                        vh.s_2(
                            k2.q0_2(k2.q0_2(a6.o_2(store, null, 0), store.g.a), a6.p_2(2, 0, null), 3),
                            a6.q_2(startState, null, 0),
                            0
                        )
                    ),
                    a6.r_2(store, null)
                )
                // emitAll suspends until the updates flow completes or the collector is cancelled.
                collector.emitAll(updates as Flow<Any?>)
            }
            1 -> {
                val store = receiver as a6.i0_2
                val scope = input as CoroutineScope
                // Completed by whoever processes the message; the caller suspends on it at the end
                // of this branch.
                val ack = CompletableDeferred<Any?>()
                val currentState = store.g.b()
                // An a6.c_2 state is sent rewrapped as an a6.u0_2 of its a value; any other state
                // passes through unchanged.
                val downstreamState = if (currentState is a6.c_2) a6.u0_2(currentState.a) else currentState
                val message = a6.t0_2(spill as suspend (Any?) -> Any?, ack, downstreamState, scope.coroutineContext)
                val actor = store.k
                val sendResult = (actor.Z as SendChannel<Any?>).trySend(message)
                // A closed channel rethrows its close cause, or ClosedSendChannelException when it
                // was closed without one.
                sendResult.onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }
                // Any other failed send ends here with IllegalStateException.
                check(sendResult.isSuccess)
                // Start the consumer only for the first pending message
                if (((actor.a0 as zb.i_2).Y as AtomicInteger).getAndIncrement() == 0) {
                    (actor.X as CoroutineScope).launch(block = a6.d_2(actor, null, 4) as suspend CoroutineScope.() -> Unit)
                }
                // Suspends until ack is completed; an exception completed into ack is rethrown
                // here.
                return ack.await()
            }
            2 -> {
                val state = spill as c1.w1_2
                m2.r_2.K(a4.l0_2(2, state))
                    .collect(b1.x_2(input as m2.n1_2, state, receiver as m2.y0_2, 0))
            }
            4 -> {
                val node = receiver as c1.b1_2
                node.h?.d(node, c1.d_2.j, node.g)
                // Under node.k the value is copied into node.d and the continuation in node.j is
                // resumed and cleared in one step, so a later pass finds null and the same
                // continuation is never resumed twice, which would throw IllegalStateException.
                node.k.withLock {
                    node.d = node.b.value
                    node.j?.resume(node.b.value)
                    node.j = null
                }
            }
            5 -> {
                m2.r_2.K(d2.o0_2(1, spill as m2.n2_2))
                    .collect(d2.p0_2(receiver as c1.c_2, 0, input as CoroutineScope))
            }
            6 -> {
                (receiver as ReceiveChannel<Unit>).consumeEach {
                    // Each Unit received triggers one pass; the loop ends when the channel is
                    // closed, and consumeEach cancels the channel if the body throws.
                    d4.q1_2.b.set(false)
                    // Only the check runs inside the lock on a3.s_2.c; a3.s_2.a() is called after
                    // the lock is released.
                    val hasPendingChanges = synchronized(a3.s_2.c) {
                        val snapshot = a3.s_2.j.h
                        snapshot != null && snapshot.h()
                    }
                    if (hasPendingChanges) {
                        a3.s_2.a()
                    }
                }
            }
            7 -> {
                val viewModel = spill as OcrViewModel
                val uiState = viewModel.uiState
                // Old words and message are cleared and the loading flag raised before recognition
                // starts, so stale results are not shown while it runs.
                uiState.value = uiState.value.copy(words = emptyList(), isLoading = true, message = null)
                val imageBytes = receiver as ByteArray
                // runCatching sends any throwable from recognizeText to the failure path.
                runCatching { viewModel.appContainer.ocrRepository.recognizeText(imageBytes) }
                    .onSuccess { words ->
                        uiState.value = uiState.value.copy(
                            words = words,
                            isLoading = false,
                            message = if (words.isEmpty()) "未识别到日文文字" else null,
                        )
                    }
                    .onFailure {
                        // Failure clears the words too, so no result from an earlier run survives.
                        uiState.value = uiState.value.copy(
                            words = emptyList(),
                            isLoading = false,
                            message = "识别失败，请重试",
                        )
                    }
            }
            8 -> {
                val viewModel = spill as OcrViewModel
                val query = receiver as String
                // Only the first match is used; an empty result list gives null and the not-found
                // message.
                runCatching { viewModel.appContainer.wordRepository.searchWords(1, query).firstOrNull() }
                    .onSuccess { word ->
                        val uiState = viewModel.uiState
                        if (word == null) {
                            uiState.value = uiState.value.copy(message = "词库中暂无此词")
                        } else {
                            uiState.value = uiState.value.copy(openWordId = word.id)
                        }
                    }
                    .onFailure {
                        val uiState = viewModel.uiState
                        // Failure leaves openWordId untouched and only sets the message.
                        uiState.value = uiState.value.copy(message = "搜索失败")
                    }
            }
            // Kinds 9 and 10 hand the captured value to spill.b, then dispose the handle in
            // receiver unless it is null.
            9 -> {
                (spill as i1.l_2).b(capture as i1.m_2)
                (receiver as DisposableHandle?)?.dispose()
            }
            10 -> {
                (spill as i1.l_2).b(capture as i1.j)
                (receiver as DisposableHandle?)?.dispose()
            }
            11 -> {
                // A failed cast or load becomes null instead of an exception.
                val image = runCatching { (receiver as ImageSource).load() }.getOrNull()
                val onLoaded = spill as (j3.f_2?) -> Any?
                var loaded: j3.f_2? = null
                if (image != null) {
                    val bitmap = image.a
                    // An image.a with zero width or height counts as not loaded, so a 0 by 240
                    // image passes null to onLoaded.
                    if (bitmap.width > 0 && bitmap.height > 0) {
                        loaded = image
                    }
                }
                // onLoaded runs once whether or not loading succeeded, with null for any failure.
                onLoaded(loaded)
            }
            12 -> {
                val block = spill as suspend (g1.v_2, g1.f0_2) -> Any?
                block((receiver as xa.r_2).o as g1.v_2, input as g1.f0_2)
            }
            13 -> {
                // Input must be a Pair; anything else fails the cast with ClassCastException.
                val (event, value) = input as Pair<*, *>
                val block = spill as suspend (g1.v_2, g1.f0_2, Any?) -> Any?
                block((receiver as xa.r_2).o as g1.v_2, event as g1.f0_2, value)
            }
            14 -> {
                val running = (spill as g1.j0_2).d
                // running.value is true exactly while the block runs; finally resets it on normal
                // return, exception or cancellation.
                running.value = true
                try {
                    (receiver as suspend (g1.v2_2) -> Any?)(input as g1.v2_2)
                } finally {
                    running.value = false
                }
            }
            15 -> {
                val owner = spill as g1.j0_2
                val scopeOwner = owner.c
                val ownerState = owner.b
                // Wrapping the body as a kind 14 instance with the same owner keeps owner.d
                // flagged while receiver's block runs.
                val block = ActionCoroutine(owner, receiver, 14)
                // coroutineScope returns only after every child started inside it has finished.
                coroutineScope(
                    e1.n1_2(capture as e1.k1_2, scopeOwner, block, ownerState, null) as suspend CoroutineScope.() -> Any?
                )
            }
            16 -> {
                val owner = spill as g1.l0_2
                // Same flag pattern as kind 14, applied to owner.d of a g1.l0_2.
                owner.d.value = true
                try {
                    (receiver as suspend (g1.k0_2) -> Any?)(input as g1.k0_2)
                } finally {
                    owner.d.value = false
                }
            }
            17 -> {
                (spill as g1.l1_2).invoke(bg.z_2(input as j2.r7_2, 20, receiver as g1.r1_2))
            }
            18 -> {
                val node = spill as g1.r1_2
                // The sign is -1 when node.L0 is set and 1 otherwise, combined with receiver's a
                // through z4.q_2.f.
                val velocity = z4.q_2.f(if (node.L0) -1.0f else 1.0f, (receiver as g1.u0_2).a)
                // A Vertical node.H0 takes the value from z4.q_2.c; any other orientation takes it
                // from z4.q_2.b.
                val amount = if (node.H0 == g1.r2_2.Vertical) z4.q_2.c(velocity) else z4.q_2.b(velocity)
                node.K0(input as CoroutineScope, amount)
            }
            19 -> {
                (spill as g1.l1_2).invoke(bg.z_2(input as g1.n3_2, 21, receiver as g1.p3_2))
            }
            20 -> {
                val owner = spill as g1.p3_2
                // owner.k is set before the block runs, so the block already sees the new input.
                owner.k = input as g1.v2_2
                (receiver as suspend (g1.n3_2) -> Any?)(owner.l)
            }
            // The handler's state machine is called directly with the caller's continuation as its
            // completion: if it suspends, COROUTINE_SUSPENDED is returned and the handler resumes
            // that continuation later; if it finishes at once, Unit is returned and its result
            // dropped.
            21 -> return suspendCoroutineUninterceptedOrReturn { continuation ->
                // Runs a fresh copy of the press handler with the captured scope and position
                val template = spill as s1.a1_2
                // A new instance per call keeps this call's captured values out of the template's
                // fields.
                val handler = s1.a1_2(template.a0, template.b0, template.c0, continuation)
                handler.Y = capture as g1.u2_2
                handler.Z = (receiver as w3.u_2).c
                if (handler.invokeSuspend(Unit) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            22 -> {
                // join waits for the job whether it completed, failed or was cancelled; only
                // cancellation of this coroutine makes it throw.
                val scope = input as CoroutineScope
                (spill as Job).join()
                (receiver as suspend (CoroutineScope) -> Any?)(scope)
            }
            23 -> {
                val scope = input as CoroutineScope
                val state = receiver as g1.m4_2
                // UNDISPATCHED runs the launched body on this thread up to its first suspension
                // before g1.m_2.o is called below.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = g1.l4_2(state, null) as suspend CoroutineScope.() -> Unit
                )
                g1.m_2.o(spill as w3.x_2, g1.v1_2(state, scope, null, 3))
            }
            27 -> {
                // A new list per invocation, so separate collections never share entries.
                val interactions = ArrayList<Any?>()
                (spill as i1.k_2).a()
                    .collect(b1.x_2(interactions, input as CoroutineScope, receiver as j2.l2_2, 1))
            }
            28 -> return invokeNodeBlock(input)
            else -> {
                // Every kind without its own branch lands here and expects a Pair input.
                val (state, value) = input as Pair<*, *>
                val block = spill as suspend (k2.o_2, k2.o0_2, Any?) -> Any?
                block((receiver as xa.r_2).o as k2.o_2, state as k2.o0_2, value)
            }
        }
        // Results of the blocks in kind 12, kind 13 and the fallback branch are discarded here.
        return Unit
    }
}
