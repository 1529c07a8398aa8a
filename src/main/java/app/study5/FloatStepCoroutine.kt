package app.study5

import app.coroutine2.AnimatableValue

/** Moves the animated value by [delta] in a single step. */
class FloatStepCoroutine(
    private val animatable: AnimatableValue,
    private val delta: Float,
    // Identifies the call site; every variant behaves the same.
    val variant: Int,
) {
    suspend operator fun invoke() {
        // Relative to the current value, so two 0.5 steps from 0 end at 1.0.
        animatable.snapTo(animatable.value + delta)
    }
}
