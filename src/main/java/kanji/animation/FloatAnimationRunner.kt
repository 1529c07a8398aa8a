/*
 * Runs a float animation whose start offset and velocity are the same number, choosing the
 * animation type by how far a decay from rest would carry. animate hands off to animateFloat with
 * a default listener, and animateFloat goes through animateWithSpec. animateWithSpec runs
 * runAnimation inside the spec context, forwards each value to the listener and then sends a final
 * 0.
 */
package kanji.animation

import app.animation.AnimationContext
import app.animation.Constants
import app.animation.Defaults
import app.animation.FloatAnimator
import app.animation.Spec
import app.animation.UpdateListener
import app.coroutine2.AnimationArgs
import app.coroutine2.AnimationProvider
import app.coroutine2.AnimationSpecs
import app.dispatch.Dispatcher
import app.handler.ActionHandler
import app.motion.TargetAnimation
import app.transition.ProviderAnimation
import kotlinx.coroutines.withContext
import kotlin.math.abs

class FloatAnimationRunner(val scope: Dispatcher, val dispatcher: AnimationProvider) : FloatAnimator {

    val spec: Spec = Defaults.spec

    override suspend fun animate(animationContext: AnimationContext, f: Float): Float {
        return animateFloat(animationContext, f, Constants.defaultListener)
    }

    suspend fun runAnimation(animationContext: AnimationContext, offset: Float, velocity: Float, listener: ValueListener): AnimationArgs {
        // A zero offset or zero velocity returns a state built straight from the inputs, and no
        // animation is played.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return AnimationSpecs.createState(offset, velocity)
        }
        // 按 decay 从 0 出发能到达的距离与偏移比较，选择动画方式
        val animation = if (abs(AnimationSpecs.targetValue(Constants.decay, 0f, velocity)) >= abs(offset)) {
            // TargetAnimation is chosen when the decay distance reaches the offset; for example,
            // offset 50 against a decay distance of 80 picks it, while offset 100 picks
            // ProviderAnimation.
            TargetAnimation(16)
        } else {
            ProviderAnimation(16, dispatcher)
        }
        // Only the final state of the played animation is returned to the caller.
        return animation.play(animationContext, offset, velocity, listener).state
    }

    suspend fun animateWithSpec(animationContext: AnimationContext, f: Float, listener: ActionHandler): AnimationResult {
        val result = withContext(spec) {
            // The same f is passed as both offset and velocity, so f = 0 always takes the early
            // return in runAnimation.
            AnimationResult(f, runAnimation(animationContext, f, f, ValueListener { listener.update(it) }))
        }
        // This runs after the spec context has been left, so the listener ends at 0 whatever value
        // the animation last sent.
        listener.update(0f)
        return result
    }

    suspend fun animateFloat(animationContext: AnimationContext, f: Float, listener: UpdateListener): Float {
        val result = animateWithSpec(animationContext, f, listener)
        val offset = result.offset
        val state = result.state
        // A zero offset returns 0 without reading the state; otherwise the state's value is cast
        // to Number, and that cast throws if it holds anything else.
        return if (offset != 0f) (state.value as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatAnimationRunner && other.dispatcher == this.dispatcher && Constants.decay == Constants.decay && other.scope == this.scope
    }

    /**
     * Combines dispatcher, decay and scope with multiplier 31, the same values that equals
     * compares.
     */
    override fun hashCode(): Int {
        return (this.dispatcher.hashCode() * 31 + Constants.decay.hashCode()) * 31 + this.scope.hashCode()
    }
}
