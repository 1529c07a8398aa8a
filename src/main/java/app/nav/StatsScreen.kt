/*
 * Join (the stats tab of MainScreen, in the callback form MainScreen calls): the tree's stats screen
 * is app.stats.statsScreen(navController) of the older navigation. It gets a controller of its own
 * whose graph holds only this screen; the routes it opens itself (checkin/..., word/..., review/...,
 * learning_analysis, data_analysis, leaderboard, checkin_square, vocab_challenge, study_group) are
 * not destinations of MainScreen's graph. isCnMode has no counterpart in statsScreen.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.stats.statsScreen

@Composable
fun StatsScreen(@Suppress("UNUSED_PARAMETER") isCnMode: Boolean) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "stats") {
        composable("stats") { statsScreen(navController) }
    }
}
