/*
 * Runs one of four suspend actions, chosen by the integer variant fixed at construction, and is
 * invoked as a function object with a single argument. The public constructors only reorder the
 * same target, value and extra fields so callers can pass them in different shapes. Each branch
 * casts target and extra to the types it expects, so a constructor call paired with the wrong
 * variant fails with a ClassCastException only when invoked. Each returns Unit. (Variant 3, the
 * recognition of one audio chunk, moved to app/core2/ChunkRecognitionTask.kt.)
 */
package app.ui3

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState
import app.data.RepositoryOwner

class RecognitionLambda private constructor(
    private val variant: Int,
    private val target: Any?,
    private val value: Int,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    constructor(animatable: Animatable<*, *>, value: Int, extra: Any?, variant: Int) :
        this(variant, animatable, value, extra)

    constructor(target: Any?, extra: Any?, value: Int, variant: Int) :
        this(variant, target, value, extra)

    /**
     * This overload always selects variant 1, stores the state in extra and leaves target null.
     */
    constructor(state: m1.u_2, value: Int) : this(1, null, value, state)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            val animatable = target as Animatable<Int, AnimationVector1D>
            animatable.animateTo(value, (extra as AnimationConfig).animationSpec)
            Unit
        }

        1 -> {
            val state = extra as m1.u_2
            // p1 must be a g1.x2_2; it is wrapped together with state, and value and the constant
            // 100 are passed alongside it.
            o1.r0_2.a(g1.o_2(p1 as g1.x2_2, 2, state), value, 100, state.f.value.i)
            Unit
        }

        2 -> {
            (target as RepositoryOwner).repository.update(extra as Context, value)
            Unit
        }

        else -> {
            val shown = extra as MutableState<Boolean>
            // The flag limits the reveal to one run. It is set only after animateTo returns, so a
            // cancelled animation leaves it false and a later call starts again.
            if (!shown.value) {
                val animatable = target as Animatable<Float, AnimationVector1D>
                // Animates over 450 ms, with value used as the start delay in milliseconds.
                animatable.animateTo(1f, TweenSpec(450, value, c1.y_2.a))
                shown.value = true
            }
            Unit
        }
    }
}
