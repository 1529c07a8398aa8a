/*
 * Join (the stats tab of MainScreen, in the callback form MainScreen calls): the tree's stats screen is
 * app.stats.statsScreen(navController) of the older navigation. It runs on MainScreen's controller, whose NavHost
 * registers the routes it opens as the first commit's graph (NavGraphLambda) registers them (analytics,
 * learning_analytics, daily_browse/{date}: ScreenContentB 7, 9, 10, in MainNavigation.kt's block of the navigation
 * part; the others as their parts bring their screens in). isCnMode has no counterpart in statsScreen.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.stats.statsScreen

@Composable
fun StatsScreen(@Suppress("UNUSED_PARAMETER") isCnMode: Boolean, navController: NavHostController) {
    statsScreen(navController)
}
