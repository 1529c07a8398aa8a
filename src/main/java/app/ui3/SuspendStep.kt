/*
 * Calls one of owner's four step methods, chosen by stateIndex, and returns after it.
 */
package app.ui3

/**
 * Suspending step that runs one of the owner's operations, chosen by [stateIndex].
 */
class SuspendStep(val owner: StepOwner, val stateIndex: Int) : suspend (uh.z_2) -> Unit {
    override suspend fun invoke(scope: uh.z_2) {
        // Indices outside 0..6, negatives included, fall to else and run performTertiaryStep, as
        // index 0 does.
        when (stateIndex) {
            0 -> owner.performTertiaryStep()
            1 -> owner.performSecondaryStep()
            2 -> owner.performQuaternaryStep()
            3 -> owner.performSecondaryStep()
            4 -> owner.performPrimaryStep()
            5 -> owner.performQuaternaryStep()
            6 -> owner.performPrimaryStep()
            else -> owner.performTertiaryStep()
        }
    }
}
