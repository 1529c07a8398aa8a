// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.cache.ResourceCache
import app.container.AppContainer
import app.daily.WordDetail
import app.fetch.FetchTask
import app.repository.WordFlowStep
import app.repository.WordRepository
import app.ui.AudioPlayerViewModel
import app.ui.Toasts
import app.viewmodel.EventObserver
import app.viewmodel.WordObserver
import app.work.SyncJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several coroutine bodies; [variant] selects which body runs on [target].
 */
class TaskContinuation(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // State of the coroutine; variant 14 keeps the requested item index here instead.
    @JvmField
    var label: Int = 0

    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) :
        this(block as SuspendLambda, completion, 3)

    /**
     * Variant 14 stores the requested index in label, so this instance never uses label as a
     * resume state; invokeSuspend checks variant before it reads label.
     */
    constructor(listState: n1.u_2, index: Int, completion: Continuation<Any?>?) :
        this(listState, completion, 14) {
        label = index
    }

    /**
     * Each invocation gets a fresh instance, so label starts at 0, or at the stored index for
     * variant 14. Variants 3 and 14 go through their own constructors so the block and the index
     * carry over. Any variant outside 0..28 is rebuilt as 29, which runBody handles in its last
     * branch. The value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = completion as Continuation<Any?>
        val created = when (variant) {
            3 -> TaskContinuation(target as Function1<Continuation<Any?>, Any?>, parent)
            14 -> TaskContinuation(target as n1.u_2, label, parent)
            in 0..28 -> TaskContinuation(target, parent, variant)
            else -> TaskContinuation(target, parent, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * p1 only reaches create, and p2 is the caller's continuation. Every variant runs a new
     * instance from its first step, and variant 2 builds that instance directly instead of calling
     * create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            2 -> TaskContinuation(target, completion, 2).invokeSuspend(Result.success<Any?>(Unit))
            // The result of invokeSuspend is discarded here, and the caller always gets
            // COROUTINE_SUSPENDED. The caller then waits for the completion to be resumed with the
            // final value. Variants 7 and 21 loop without end, and 17 and 18 collect flows.
            7, 17, 18, 21 -> {
                (create(p1, completion) as TaskContinuation).invokeSuspend(Result.success<Any?>(Unit))
                COROUTINE_SUSPENDED
            }
            // Variant 14 never suspends, so Unit is returned straight away.
            14 -> {
                (create(p1, completion) as TaskContinuation).invokeSuspend(Result.success<Any?>(Unit))
                Unit
            }
            else -> (create(p1, completion) as TaskContinuation).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    /**
     * On the first entry, label moves to 1 before runBody starts. That way, if runBody suspends
     * and later resumes this continuation, the resumed call takes the second branch instead of
     * starting the body again.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (variant == 14) {
            result.getOrThrow()
            return scrollToRequestedItem()
        }
        return when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // runBody runs at once on the current thread with this as its continuation. It
                // returns either its value or COROUTINE_SUSPENDED, and either one is handed back
                // to the caller unchanged.
                this::runBody.startCoroutineUninterceptedOrReturn(this)
            }
            // This is the resumed call. getOrThrow returns the body's value, or rethrows its
            // failure so that the failure reaches the completion.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * The prefetch state is cleared only when the current values differ from (index, 0). For index
     * 5 with current values 5 and 0, clearing is skipped, but position.a(5, 0) still runs and e is
     * still reset.
     */
    private fun scrollToRequestedItem(): Any {
        val listState = target as n1.u_2
        val index = label
        val position = listState.d
        if (position.b.e() != index || position.c.e() != 0) {
            val prefetchState = listState.m
            prefetchState.d()
            prefetchState.b = null
        }
        position.a(index, 0)
        position.e = null
        listState.j_2?.l()
        return Unit
    }

    private suspend fun runBody(): Any? {
        when (variant) {
            1 -> {
                (target as c1.c1_2).k0()
                return Unit
            }
            2 -> {
                // The handler is called only when d() returns a pair and w is set. Otherwise this
                // variant does nothing.
                val owner = target as d2.k1_2
                val pair = owner.d()
                if (pair != null) {
                    val text = pair.first as n4.g_2
                    val range = pair.second as n4.n0_2
                    val handler = owner.w
                    if (handler != null) {
                        handler.c(text, range)
                    }
                }
                return Unit
            }
            3 -> {
                (target as suspend () -> Any?)()
                return Unit
            }
            // A cache hit returns without suspending. On a miss, FetchTask runs as the block on
            // Dispatchers.IO. A null load is not stored, so the next call for the same key tries
            // again.
            4 -> {
                val key = target as String
                val cached = ResourceCache.entries[key] as j3.f_2?
                if (cached != null) {
                    return cached
                }
                val loaded = withContext(Dispatchers.IO, FetchTask(key, 8000, null)) as j3.f_2?
                if (loaded == null) {
                    return null
                }
                ResourceCache.entries[key] = loaded
                return loaded
            }
            5 -> {
                // The three counters are shared with the collector and stay alive for as long as
                // collect keeps the coroutine suspended.
                val node = target as e1.i0_2
                val firstCount = Ref.IntRef()
                val secondCount = Ref.IntRef()
                val thirdCount = Ref.IntRef()
                node.l0.interactions.collect(e1.h0_2(firstCount, secondCount, thirdCount, node, 0))
                return Unit
            }
            6 -> {
                tc.bg_2.a(target as e1.n0_2, null)
                return Unit
            }
            7 -> {
                // This loop never returns and ends only when the coroutine is cancelled. A pass
                // waits for a frame only when q0 is set.
                val node = target as e1.i1_2
                while (true) {
                    node.v0?.g()
                    if (node.q0 != null) {
                        withFrameNanos(a3.c_2(cg.f_2(28), 1))
                        (node.q0 as e1.u1_2?)?.d()
                    }
                }
            }
            8 -> {
                val owner = target as g1.l2_2
                // The value from coroutineScope becomes the result of the coroutine.
                return coroutineScope(g1.o2_2(owner.g, null, 1))
            }
            9 -> {
                // Waits for one frame before calling a(null).
                withFrameNanos(cg.f_2(28))
                (target as p1.c_2).a(null)
                return Unit
            }
            10 -> {
                val owner = target as j2.k1_2
                // When o0 is set, n0.d(1) runs before the target is chosen. The target is d when
                // a.e() is 0 and e otherwise, and it is passed through h. The animation then runs
                // at PreventUserInput priority, so user-input mutations cannot interrupt it.
                if (owner.o0) {
                    owner.n0.d(1)
                }
                val anchoredState = owner.n0
                val animationSpec = owner.q0
                val offset = anchoredState.h(if (anchoredState.a.e() == 0) anchoredState.d else anchoredState.e)
                anchoredState.g.b(MutatePriority.PreventUserInput, j2.j(anchoredState, offset, animationSpec, null, 1))
                return Unit
            }
            11 -> {
                (target as j2.s3_2).e.animateTo(0f)
                return Unit
            }
            12 -> {
                val owner = target as j2.aa_2
                // The counter is shared with the collector for the whole collection.
                val count = Ref.IntRef()
                owner.l0.interactions.collect(d2.d1_2(count, 2, owner))
                return Unit
            }
            13 -> {
                (target as suspend () -> Any?)()
                return Unit
            }
            15 -> {
                val service = target as n6.s0_2
                val session = n6.c_2(service.b)
                try {
                    n6.s0_2.a(service, session)
                } catch (e: wh.o_2) {
                    // Only a wh.o_2 failure is caught. The Int returned by Log.e becomes the
                    // coroutine's result instead of Unit, and any other exception still
                    // propagates.
                    return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
                return Unit
            }
            16 -> {
                val context = target as Context
                val manager = n6.n0_2(context)
                val packageName = context.packageName
                // Only providers from this app's package are kept, and toSet removes duplicate
                // class names before they are passed on.
                val receivers = manager.b.installedProviders
                    .filter { it.provider.packageName == packageName }
                    .map { it.provider.className }
                    .toSet()
                (manager.c.value as a6.i_2).a(a6.r_2(receivers, null, 15))
                return Unit
            }
            17 -> {
                val observer = target as EventObserver
                // collect keeps this coroutine suspended for as long as the events flow keeps
                // delivering values.
                observer.appContainer.progressRepository.events.collect(a6.u_2(6, observer))
            }
            18 -> {
                val observer = target as WordObserver
                // Same shape as variant 17, but the values come from the word store's change flow.
                observer.appContainer.wordRepository.store.changes.collect(a6.u_2(7, observer))
            }
            19 -> {
                val animationState = (target as b2.n_2).Y as AnimationState<Float, AnimationVector1D>
                // With sequentialAnimation set to true, the spring continues from the state's last
                // frame time instead of waiting for a new frame start. With a visibility threshold
                // of 0.5, the animation can settle when the value is within about half a unit of
                // 0.
                animationState.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
                return Unit
            }
            20 -> {
                val state = target as MutableState<Boolean>
                // A value that is already false ends the body at once. Otherwise the value is
                // cleared after 1800 ms, even if it was set to true again during the wait.
                if (!state.value) {
                    return Unit
                }
                delay(1800L)
                state.value = false
                return Unit
            }
            21 -> {
                val viewModel = target as AudioPlayerViewModel
                val duration = viewModel.durationSeconds
                val player = viewModel.player
                // Poll the player position about every frame.
                while (true) {
                    // The player position is in milliseconds, so 45250 becomes 45.25 seconds. The
                    // duration is filled only while it is still 0 or below and the player reports
                    // a positive length. The 33 ms delay gives about 30 updates per second until
                    // the coroutine is cancelled.
                    viewModel.positionSeconds.value = player.y() / 1000.0
                    if (duration.value <= 0.0 && player.t0() > 0L) {
                        duration.value = player.t0() / 1000.0
                    }
                    delay(33L)
                }
            }
            22 -> {
                // await suspends until the Deferred finishes, and it rethrows the Deferred's
                // failure if there is one.
                return (target as Deferred<*>).await()
            }
            23 -> {
                (target as SyncJob).execute()
                return Unit
            }
            24 -> {
                // The repository comes from the shared AppContainer.instance, not from the target.
                val wordRepository = AppContainer.instance.wordRepository
                wordRepository.updateWord((target as WordDetail).word)
                return Unit
            }
            25 -> {
                (target as r9.i_2).a()
                return Unit
            }
            26 -> {
                (target as r9.u0_2).f()
                return Unit
            }
            27 -> {
                val repository = target as WordRepository
                // The value of xh.l0_2.k, called with the word event flow and WordFlowStep(2, 0,
                // null), is returned as the result.
                return xh.l0_2.k(repository.wordEvents, WordFlowStep(2, 0, null))
            }
            28 -> {
                val owner = target as b2.j
                coroutineScope(a6.r_2(owner, null, 3))
                return Unit
            }
            else -> {
                // This branch handles variant 29, the value create uses for any variant outside
                // 0..28.
                val node = target as s1.n0_2
                val pending = z0.f0_2()
                node.a.interactions.collect(d2.d1_2(pending, 4, node))
                return Unit
            }
        }
    }
}
