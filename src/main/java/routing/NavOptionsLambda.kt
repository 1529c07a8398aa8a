/*
 * Written from its one caller (the onboarding's completion, app/nav/RetryPolicy.kt, which passes kind 3): the
 * navigation options of a navigate call. Kind 3 takes onboarding off the back stack, as MainScreen's onboarding route
 * does when it opens home, so that Back from home does not return to it.
 */
package routing

import androidx.navigation.NavOptionsBuilder

class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            3 -> builder.popUpTo("onboarding") { inclusive = true }
        }
    }
}
