/*
 * Feeds the gap between a target value and an animated value to flingHelper and repeats while new
 * input keeps arriving. A gap below threshold is applied whole. A gap at or above threshold is
 * split into an instant jump of exactly threshold plus a short linear tween for the rest, whose
 * per-frame changes go through AnimationFrameHandler. currentValue, animatable and targetHolder
 * are shared refs read fresh on every pass, and boolHolder decides whether another pass runs.
 */
package app.animation

import app.callbacks.CancelCheck
import app.coroutine2.AnimationArgs
import app.coroutine2.AnimationSpecs
import app.coroutine2.Easings
import app.frames.AnimationFrameHandler
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// 목표값과 현재 애니메이션 값의 차이를 적용하고, 새 입력이 들어오는 동안 반복한다.
// 차이가 임계값 이상이면 임계값만큼 즉시 적용한 뒤 나머지를 짧은 트윈 애니메이션으로 따라간다.
class DecayFlingLambda(
    private val currentValue: Ref.FloatRef,
    private val animatable: Ref.ObjectRef<AnimationArgs>,
    private val targetHolder: Ref.ObjectRef<CorrectionHolder>,
    private val threshold: Float,
    private val flingHelper: FlingHelper,
    private val scale: Float,
    private val decaySpec: NestedFlingController
) : suspend (AnimationScope) -> Unit {
    override suspend operator fun invoke(receiver: AnimationScope) {
        // Starts true so the body runs at least once. Each pass clears it, so another pass happens
        // only if runInScope returns true or CancelCheck, which is handed the same holder, sets it
        // during the tween.
        val boolHolder = Ref.BooleanRef()
        boolHolder.element = true
        while (boolHolder.element) {
            boolHolder.element = false
            val delta = currentValue.element - animatable.element.value.value
            val corrected = targetHolder.element.applyImmediately
            // Immediate mode skips the threshold split: the whole delta is applied at once,
            // followed by the full 50 ms window.
            if (corrected) {
                flingHelper.apply(receiver, delta)
                boolHolder.element = flingHelper.runInScope(targetHolder, currentValue, decaySpec, animatable, 50L)
                continue
            }
            val absDelta = Math.abs(delta)
            // A gap exactly equal to threshold also lands here. For example, delta -30 with
            // threshold 10 gives step1 -10, so the value jumps by -10 and the tween covers the
            // remaining -20.
            if (!(absDelta < threshold)) {
                val step1 = threshold * Math.signum(delta)
                flingHelper.apply(receiver, step1)
                val next = AnimationSpecs.decay(
                    animatable.element,
                    animatable.element.value.value + step1
                )
                animatable.element = next
                // The tween length is the remaining gap divided by scale, capped at 100 ms. A
                // remaining gap of 20 with scale 0.5 gives 40 ms, which leaves 10 ms of the 50 ms
                // window for the wait after the tween.
                var step = (Math.abs(currentValue.element - next.value.value) / scale).roundToInt()
                if (step > 100) step = 100
                val state = animatable.element
                val target = currentValue.element
                val cancelCheck = CancelCheck(flingHelper, targetHolder, currentValue, decaySpec, boolHolder, 3)
                val lastValue = Ref.FloatRef()
                lastValue.element = state.value.value
                AnimationSpecs.animateTo(
                    state,
                    target,
                    AnimationSpecs.tween(durationMillis = step, easing = Easings.linear),
                    true,
                    AnimationFrameHandler(lastValue, flingHelper, receiver, cancelCheck, 3)
                )
                // 애니메이션 중 새 입력이 없었다면 남은 시간 동안 입력을 기다린다
                if (!boolHolder.element) {
                    boolHolder.element = flingHelper.runInScope(targetHolder, currentValue, decaySpec, animatable, 50L - step)
                }
                continue
            }
            flingHelper.apply(receiver, delta)
            boolHolder.element = flingHelper.runInScope(targetHolder, currentValue, decaySpec, animatable, 50L)
        }
    }
}
