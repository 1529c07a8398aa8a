/*
 * Written from its one caller, app/home/NavigationRouteHandler.kt (kind 3, which navigates to a route with
 * NavOptionsAction(5)): the options of that navigation. Kind 5 is NavigationRouteHandler's kind 5 (pop back to the
 * start, saving state; single top; restore state), the start being home, MainScreen's start once onboarding is done.
 */
package app.nav

import androidx.navigation.NavOptionsBuilder

class NavOptionsAction(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            5 -> {
                builder.popUpTo(HomeRoute.HOME.name) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
        }
    }
}
