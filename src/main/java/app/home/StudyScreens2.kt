/*
 * Written from its callers, app/home/NavigationRouteHandler.kt (navigateToLibrary("library", nav)) and
 * app/home/TrackScreenLambda.java (navigateToRoute("library", nav)); ScreenLambda2.kt, not built, opens "profile" the
 * same way: a tab of MainScreen's bottom bar opened as the bar opens it (pop back to the start, saving state; single
 * top; restore state).
 */
package app.home

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

object StudyScreens2 {
    @JvmStatic
    fun navigateToRoute(route: String, navController: NavController) {
        navController.navigate(route) {
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
    }

    @JvmStatic
    fun navigateToLibrary(route: String, navController: NavController) {
        navigateToRoute(route, navController)
    }
}
