/*
 * Starts the purchase of the lifetime Pro product on an activity: asks the ProPurchaseManager for the
 * product and hands its details to a LaunchPurchaseFlow, which opens the billing window. AppLambda
 * kind 15 queues it until billing is ready. (Moved out of the merged app/ui4/LambdaAction.kt, where
 * it was kind 16.)
 */
package app.home

import android.app.Activity
import app.review2.ProPurchaseManager

class StartPurchase(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            16 -> {
                val appScope = first as ProPurchaseManager
                val activity = second as Activity
                // Wraps the activity in a kind-18 LaunchPurchaseFlow and hands that to
                // queryLifetimeProduct; this branch does nothing else.
                appScope.queryLifetimeProduct(LaunchPurchaseFlow(appScope, 18, activity))
            }
        }
        return Unit
    }
}
