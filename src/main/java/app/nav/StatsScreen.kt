/*
 * Join (the stats tab of MainScreen, in the callback form MainScreen calls): the tree's stats screen
 * is app.stats.statsScreen(navController) of the older navigation. It gets a controller of its own
 * whose graph holds this screen and the routes it opens that the first commit's graph (NavGraphLambda)
 * registers, with the contents that graph gives them (ScreenContentB 7, 9, 10): analytics,
 * learning_analytics and daily_browse/{date}. The other routes it opens (word/..., review/...,
 * leaderboard, plaza, challenge, study_group) are not destinations of this graph: their screens do
 * not build yet.
 * isCnMode has no counterpart in statsScreen.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.stats.LearningPathScreen
import app.stats.StatsRoute
import app.stats.showDailyReviewScreen
import app.stats.statsScreen

@Composable
fun StatsScreen(@Suppress("UNUSED_PARAMETER") isCnMode: Boolean) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "stats") {
        composable("stats") { statsScreen(navController) }
        composable("analytics") { StatsRoute(navController) }
        composable("learning_analytics") { LearningPathScreen(navController) }
        // A missing date becomes an empty string, as ScreenContentB hands it on.
        composable("daily_browse/{date}") { entry ->
            showDailyReviewScreen(entry.arguments?.getString("date") ?: "", navController)
        }
    }
}
