package app.warmup

import android.content.Context
import app.coroutine2.a2_2
import app.coroutine2.c_2
import app.coroutine2.y_2
import app.animation.p_2
import app.animation.v2_2
import kotlinx.coroutines.CoroutineScope
import app.warmup.u_2
import app.lambdas.y0_2
import n6.g0_2
import n6.o0_2
import o1.q0_2

/**
 * Runs [q0_2.a] towards [step] on [state] from this scope, with a limit of 100 and a value
 * read from the state's current result.
 */
suspend fun v2_2.warmupGrammar(state: u_2, step: Int) {
    q0_2.a(p_2(this, 2, state), step, 100, state.f.value.i)
}

/**
 * Passes [context] and [step] to the [g0_2] of this receiver.
 */
suspend fun o0_2.warmupWidget(context: Context, step: Int) {
    g0_2.e(b(), context, step)
}

/**
 * Runs [o0_2.a] for [receiver] in this scope, then hands each of [ids] in order
 * to the receiver's [g0_2].
 */
suspend fun CoroutineScope.updateWidgets(receiver: o0_2, context: Context, ids: IntArray) {
    // o0_2.a always runs first. An empty ids array does nothing more.
    o0_2.a(receiver, this, context)
    for (id in ids) {
        receiver.b().a(context, id)
    }
}

/**
 * Animates to 1f with a 450 ms spec offset by [step], unless [visible] is already set,
 * and then sets [visible].
 */
suspend fun c_2<Float, *>.warmupFade(visible: y0_2<Boolean>, step: Int) {
    // Returning early keeps an already visible item from animating again.
    if (visible.value) return
    c(1f, a2_2(450, step, y_2.a))
    // This is set only after c returns, so a throw or cancellation there leaves it unset.
    visible.value = true
}
