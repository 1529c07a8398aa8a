/*
 * Drives float animations by applying, on each frame, the step from the last applied value through
 * updateValueOrCancel, which passes the context's result to the controller and may cancel the job.
 * Both animation functions return what is left of start, together with the args.
 */
package app.icons

import app.animation.AnimationContext
import app.coroutine2.AnimationArgs
import app.coroutine2.AnimationJob
import app.coroutine2.AnimationProvider
import app.coroutine2.AnimationSpecs
import app.coroutine2.Key
import callback.ActionHandler
import kanji.animation.AnimationResult
import java.util.concurrent.CancellationException
import kotlin.math.abs

object AnimateUtils {

    suspend fun animateToFloat(
        context: AnimationContext,
        start: Float,
        args: AnimationArgs,
        key: Key,
        controller: ActionHandler
    ): AnimationResult {
        var result = 0f

        AnimationSpecs.runAnimation(
            args = args,
            key = key,
            animate = args.value() != 0f,
        ) { value, job ->
            updateValueOrCancel(job, context, controller, value - result)
            result = value
            if (abs(result) >= abs(start)) {
                job.cancel()
            }
        }

        // This is the part of start not yet reached. For example, start 10 with frames 4, 9, 12
        // applies 4, 5, 3, cancels at 12 and yields -2.
        val delta = start - result

        return AnimationResult(delta, args)
    }

    suspend fun animateToFloatRange(
        context: AnimationContext,
        start: Float,
        end: Float,
        args: AnimationArgs,
        provider: AnimationProvider,
        controller: ActionHandler
    ): AnimationResult {
        val initial = args.value()
        var result = 0f

        AnimationSpecs.runAnimationRange(
            args = args,
            start = start,
            provider = provider,
            animate = args.value() != 0f,
        ) { value, job ->
            val clamped = clampToTarget(value, end)
            updateValueOrCancel(job, context, controller, clamped - result)
            result = clamped
        }

        // This is the args value clamped toward initial, which was read before the run; it is
        // passed to withRange as the range's second bound.
        val finalValue = clampToTarget(args.value(), initial)
        val delta = start - result

        return AnimationResult(
            value = delta,
            args = AnimationSpecs.withRange(args, 0f, finalValue)
        )
    }

    // Applies the delta and cancels the job when the update is interrupted
    // or falls short of the delta by more than half a unit.
    fun updateValueOrCancel(
        job: AnimationJob,
        context: AnimationContext,
        controller: ActionHandler,
        delta: Float
    ) {
        val newValue = try {
            context.update(delta)
        } catch (e: CancellationException) {
            job.cancel()
            0f
        }

        controller.onValue(newValue)

        // For example, delta 3 and a returned 2.4 differ by 0.6, so the job is cancelled. After a
        // CancellationException, the substituted 0 is compared instead.
        val changed = abs(delta - newValue) > 0.5f
        if (changed) {
            job.cancel()
        }
    }

    /**
     * A zero target always gives 0. Otherwise only values past the target on its own side are cut,
     * so target 5 turns 7 into 5 but leaves -3 unchanged.
     */
    fun clampToTarget(value: Float, target: Float): Float {
        if (target == 0f) return 0f
        if (target > 0f && value > target) return target
        if (target < 0f && value < target) return target
        return value
    }
}
