package app.navigation

import hh.c_2
import app.lambdas.y0_2
import m9.j
import m9.k_2

/** Picks one of two transition functions for an animated navigation change, depending on two flags. */
class NavigationSelector(
    val state: n9.i_2,
    val whenLocked: c_2,
    val whenUnlocked: c_2,
    val hidden: y0_2,
    val kind: Int,
) : c_2 {
    /**
     * Kind 0 reads the entry's c() and must end in a b1.y0_2; every other kind reads a() and must
     * end in a b1.z0_2.
     */
    override fun b(entry: Any?): Any? = when (kind) {
        0 -> {
            val navigationHistory = entry as b1.u_2
            val id = (navigationHistory.c() as k_2).Y
            val destination = id as n9.h_2
            // Each destination in the hierarchy is visited without effect.
            for (parent in j.c(destination)) {
            }
            val isRunning = state.c.value as Boolean
            // Either flag being true picks whenLocked; whenUnlocked runs only when both are false.
            // A non-Boolean value in either makes the cast throw.
            if (isRunning || hidden.value as Boolean) {
                whenLocked.b(entry) as b1.y0_2
            } else {
                whenUnlocked.b(entry) as b1.y0_2
            }
        }

        else -> {
            val navigationHistory = entry as b1.u_2
            val id = (navigationHistory.a() as k_2).Y
            val destination = id as n9.h_2
            // Each destination in the hierarchy is visited without effect.
            for (parent in j.c(destination)) {
            }
            val isRunning = state.c.value as Boolean
            if (isRunning || hidden.value as Boolean) {
                whenLocked.b(entry) as b1.z0_2
            } else {
                whenUnlocked.b(entry) as b1.z0_2
            }
        }
    }
}
